/*
 * Binding that exposes none of its layout's views and binds no variables; it only tags the root.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class LayoutIdiomDetailBottomBindingImpl extends PlainBinding {

    public LayoutIdiomDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
