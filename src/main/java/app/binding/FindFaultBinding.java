/*
 * Builds a HomeBaseBinding from the find-fault layout by looking up each view by id and passing
 * the views by position. It declares zero observed fields, and its overrides bind nothing.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Binding of activity_find_fault: the home-style screen with its own view ids. It has no toolbar
 * and no extra subtitle.
 */
public class FindFaultBinding extends HomeBaseBinding {

    public FindFaultBinding(DataBindingComponent bindingComponent, View root) {
        // The views go in by position, so their order must match the HomeBaseBinding constructor.
        // The two nulls fill the slots that this layout does not have.
        super(bindingComponent, root, 0, root.findViewById(R.id.container), root.findViewById(R.id.flFindFault),
                root.findViewById(R.id.ivFindFaultBack), root.findViewById(R.id.ivFindFaultNext), null,
                root.findViewById(R.id.rvFindFault), root.findViewById(R.id.tvFindFaultSubTitle), null,
                root.findViewById(R.id.tvFindFaultTitle));
        // Tags the root after super, so that DataBindingUtil.getBinding can later find this
        // binding from its view.
        setRootTag(root);
    }

    /**
     * There are no layout variables, so every variable id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
