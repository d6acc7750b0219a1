/*
 * Binding with no view fields and no variables, so its constructor only tags the root.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class ItemIdiomRmSelCharBindingImpl extends PlainBinding {

    public ItemIdiomRmSelCharBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
