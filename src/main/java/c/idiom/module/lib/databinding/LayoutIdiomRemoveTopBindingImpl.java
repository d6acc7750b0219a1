/*
 * A PlainBinding subclass with no view fields, built by forwarding the component and root view to
 * super.
 */
package c.idiom.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

public class LayoutIdiomRemoveTopBindingImpl extends PlainBinding {

    public LayoutIdiomRemoveTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
