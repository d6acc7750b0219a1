/*
 * Wraps the home screen layout: a static table maps five view ids to slots 1 to 5, the public
 * constructor resolves them once through ViewDataBinding.mapBindings, and the private constructor
 * hands the views it finds to HomeModeBinding's final fields. No variables or observed fields are
 * declared, so the dirty flag is the only state. invalidateAll raises it and requests a rebind,
 * executeBindings just clears it, and hasPendingBindings reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.R;

public class HomeBinding extends HomeModeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivHomeJokeMode, 2);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivHomeSimpleMode, 3);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivHomePatternMode, 4);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivHomeDifficultMode, 5);
    }
    public final android.widget.LinearLayout mboundView0;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 must stay one above the highest slot in sViewsWithIds (5), because slot 0 is read
        // back as the root view; adding a view means raising both.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the mapped views are looked up once and handed to the base constructor
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5, the
        // difficult-mode image, goes second because ivDifficultMode is the second parameter.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
