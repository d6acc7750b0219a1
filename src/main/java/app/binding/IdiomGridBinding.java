/*
 * Binds the idiom grid layout, whose root is a ScrollView: seventeen view ids are mapped to slots
 * 1 to 17, and the views found there are passed to IdiomGridBindingBase. The root is then untagged
 * and registered with setRootTag. Nothing is bound from data; the single dirty flag only records
 * whether invalidateAll has run since the last executeBindings, and that is what
 * hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.R;

public class IdiomGridBinding extends IdiomGridBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container id comes from the imported stark.common.basic R class; every other id
        // is qualified with the other R package, so a new entry must use the class that declares
        // its id.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivSpellIdioms, 2);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivGuessIdioms, 3);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivEliminateIdioms, 4);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivFindFault, 5);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivRiddleClassic, 6);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivRiddleFunny, 7);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivRiddleCharades, 8);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.flAllegoricalSayingsSolarTerms, 9);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.tvSolarTermsCount, 10);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.flAllegoricalSayingsSeason, 11);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.tvSeasonCount, 12);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.flAllegoricalSayingsCharacter, 13);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.tvCharacterCount, 14);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.flAllegoricalSayingsInsect, 15);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.tvInsectCount, 16);
        sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.container5, 17);
    }
    public final android.widget.ScrollView mboundView0;

    public IdiomGridBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count: slot 0 is read as the root ScrollView and slots 1 to 17 come from
        // the table above, so the two must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // the mapped views are looked up once and handed to the base constructor
    private IdiomGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in numeric order. For
        // example, flCharacter receives slot 13, the view with id flAllegoricalSayingsCharacter,
        // and tvCharacterCount receives slot 14.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
