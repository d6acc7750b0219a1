/*
 * Binding with no view fields and no variables, whose work is PlainBinding tagging the root.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class ActivityIdiomBaseSubBindingImpl extends PlainBinding {

    public ActivityIdiomBaseSubBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
