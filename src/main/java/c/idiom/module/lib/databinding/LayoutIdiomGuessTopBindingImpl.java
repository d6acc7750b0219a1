/*
 * Binding with no view fields of its own; the constructor hands the component and root view
 * straight to PlainBinding.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class LayoutIdiomGuessTopBindingImpl extends PlainBinding {

    public LayoutIdiomGuessTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
