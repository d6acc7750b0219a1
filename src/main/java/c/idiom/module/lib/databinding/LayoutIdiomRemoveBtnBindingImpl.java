/*
 * Binding that adds no members; its constructor just relays the given component and root view to
 * PlainBinding.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class LayoutIdiomRemoveBtnBindingImpl extends PlainBinding {

    public LayoutIdiomRemoveBtnBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
