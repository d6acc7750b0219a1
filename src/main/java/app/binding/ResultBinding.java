/*
 * Binds the result screen, a FrameLayout root with three ImageViews mapped to slots 1 to 3 and
 * passed on to ResultBindingBase. It binds no data. The lone dirty flag, raised by invalidateAll
 * and cleared by executeBindings, decides what hasPendingBindings returns.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vxasdnx.vnmaa.wuxian.R;

public class ResultBinding extends ResultBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivResultBg, 1);
        sViewsWithIds.put(R.id.ivResultBack, 2);
        sViewsWithIds.put(R.id.ivResultNext, 3);
    }
    public final android.widget.FrameLayout mboundView0;

    public ResultBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: slot 0 is read back as the root FrameLayout, and slots 1 to 3 are the ids in
        // the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the mapped views are looked up once and handed to the base constructor
    private ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slot numbers: the back image (slot 2) goes
        // before the background (slot 1), and the next image (slot 3) comes last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
