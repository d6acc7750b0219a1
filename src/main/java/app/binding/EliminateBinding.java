/*
 * Binds the eliminate layout. mapBindings fills an eight-slot array, with the root LinearLayout in
 * slot 0 and seven id-mapped views in slots 1 to 7, and the private constructor casts them into
 * the base fields. With no variables, the bind state is one flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vxasdnx.vnmaa.wuxian.R;

public class EliminateBinding extends EliminateBaseBinding {
	public static final SparseIntArray sViewsWithIds;
	public final LinearLayout rootLayout;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivEliminateBack, 1);
		// The container id comes from the library's R class rather than the app's, so the layout
		// must use that library id.
		sViewsWithIds.put(stark.common.basic.R.id.container, 2);
		sViewsWithIds.put(R.id.flEliminate, 3);
		sViewsWithIds.put(R.id.tvEliminateCurrentCount, 4);
		sViewsWithIds.put(R.id.rvCell, 5);
		sViewsWithIds.put(R.id.ivEliminateNext, 6);
		sViewsWithIds.put(R.id.rvChar, 7);
	}

	public EliminateBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private EliminateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order differs from argument order; for example, slot 2 goes first as the container,
		// and slot 7 is rvChar, the second-to-last argument.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (FrameLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[6], (RecyclerView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[4]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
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
