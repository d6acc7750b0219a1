/*
 * Binding that keeps no views and binds no variables; its only work is the root tag from
 * PlainBinding.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class FragmentIdiomBaseSelPassBindingImpl extends PlainBinding {

    public FragmentIdiomBaseSelPassBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
