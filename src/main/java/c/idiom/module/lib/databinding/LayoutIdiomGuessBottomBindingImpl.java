/*
 * Binding that exposes none of its layout's views and binds no variables; PlainBinding only tags
 * the root.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class LayoutIdiomGuessBottomBindingImpl extends PlainBinding {

    public LayoutIdiomGuessBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
