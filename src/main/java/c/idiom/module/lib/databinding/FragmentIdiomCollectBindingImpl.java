/*
 * Binding with no view fields and no variables, so PlainBinding only tags the given root.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class FragmentIdiomCollectBindingImpl extends PlainBinding {

    public FragmentIdiomCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
