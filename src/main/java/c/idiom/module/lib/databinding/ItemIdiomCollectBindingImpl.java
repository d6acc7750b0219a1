/*
 * Binding with no view fields or variables; building it only tags the root through PlainBinding.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class ItemIdiomCollectBindingImpl extends PlainBinding {

    public ItemIdiomCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
