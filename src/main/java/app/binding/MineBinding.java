/*
 * Binds the mine layout. The public constructor maps the root ScrollView to slot 0 and eight
 * id-mapped views to slots 1 to 8 of a nine-slot array, and the private one casts them into
 * BaseMineBinding's fields. With no variables, the bind state is one dirty flag that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.R;

public class MineBinding extends BaseMineBinding {
	public static final SparseIntArray sViewsWithIds;
	public final ScrollView scrollRoot;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		// R here is the library's class, so only the container uses a library id, and every other
		// entry names the app's R in full.
		sViewsWithIds.put(R.id.container, 1);
		sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivMineAboutUs, 2);
		sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivMinePrivacy, 3);
		sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivMineFeedback, 4);
		sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.tvMineCacheCount, 5);
		sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivMineCleanCache, 6);
		sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.ivMineSetting, 7);
		sViewsWithIds.put(vxasdnx.vnmaa.wuxian.R.id.container5, 8);
	}

	public MineBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the base constructor rather than slot order: container5 comes
		// from slot 8 as the second argument, and the cache text from slot 5 is last.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[8], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[7], (TextView) bindings[5]);
		this.scrollRoot = (ScrollView) bindings[0];
		this.scrollRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return false;
		}
		return false;
	}
}
