/*
 * Binding with no view fields and no variables; PlainBinding only tags the root view.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class DialogIdiomGameRetBindingImpl extends PlainBinding {

    public DialogIdiomGameRetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
