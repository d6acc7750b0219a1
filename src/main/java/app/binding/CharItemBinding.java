/*
 * Binds the character-cell layout. The root frame sits in slot 0 and tvChar in slot 1 of a
 * two-slot array built by mapBindings, and the private constructor hands tvChar up as charText.
 * Because the layout has no variables, the binding tracks a single dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

import vxasdnx.vnmaa.wuxian.R;

public class CharItemBinding extends CharBaseBinding {
	public static final SparseIntArray sViewsWithIds;
	public final StkFrameLayout rootFrame;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvChar, 1);
	}

	public CharItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private CharItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1]);
		this.rootFrame = (StkFrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		setRootTag(root);
		// Marks the new binding dirty so its first rebind pass runs and then clears the flag.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id and stores nothing, since the layout declares no variables.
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
