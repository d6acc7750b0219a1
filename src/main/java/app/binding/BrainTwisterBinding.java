/*
 * Concrete binding for the brain-twister layout. The public constructor maps the inflated views
 * into a 12-slot array through sViewsWithIds, and the private one casts each slot into the typed
 * fields of BrainTwisterBaseBinding. The layout binds no variables, so the rebind cycle tracks
 * only one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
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

import stark.common.basic.view.container.StkFrameLayout;

import vxasdnx.vnmaa.wuxian.R;

public class BrainTwisterBinding extends BrainTwisterBaseBinding {
	public static final SparseIntArray sViewsWithIds;
	public final LinearLayout rootLayout;
	public long mDirtyFlags = -1L;

	static {
		// Maps each view id to its slot; slot 0 is kept for the root, which is why 12 slots hold
		// 11 ids.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivBrainTwisterBack, 1);
		sViewsWithIds.put(R.id.tvBrainTwisterTitle, 2);
		sViewsWithIds.put(stark.common.basic.R.id.container, 3);
		sViewsWithIds.put(R.id.flBrainTwisterSelectCount, 4);
		sViewsWithIds.put(R.id.tvBrainTwisterCurrentCount, 5);
		sViewsWithIds.put(R.id.tvBrainTwisterSubject, 6);
		sViewsWithIds.put(R.id.ivBrainTwisterLast, 7);
		sViewsWithIds.put(R.id.ivBrainTwisterSeeAnswer, 8);
		sViewsWithIds.put(R.id.ivBrainTwisterNext, 9);
		sViewsWithIds.put(R.id.flBrainTwisterAnswer, 10);
		sViewsWithIds.put(R.id.tvBrainTwisterAnswer, 11);
	}

	public BrainTwisterBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private BrainTwisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are not in field order (slot 3 is the container passed first and slot 10 is the
		// answer frame), so a new id needs both a map entry and a matching position here.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (StkFrameLayout) bindings[10], (FrameLayout) bindings[4], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2]);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on the root view.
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
