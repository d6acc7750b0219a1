package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the layout bindings that bind no variables: a binding only tags its root and holds
 * the views of its layout.
 */
public abstract class PlainBinding extends ViewDataBinding {

    public PlainBinding(DataBindingComponent bindingComponent, View root) {
        // The zero means no local fields, since no observable is bound.
        super(bindingComponent, root, 0);
        // This tag lets DataBindingUtil.getBinding return this binding from its root view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable with this id exists.
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
