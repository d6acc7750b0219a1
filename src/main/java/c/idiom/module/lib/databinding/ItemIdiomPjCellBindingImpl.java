/*
 * Binding that holds no views and binds nothing; PlainBinding tags its root when it is built.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class ItemIdiomPjCellBindingImpl extends PlainBinding {

    public ItemIdiomPjCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
