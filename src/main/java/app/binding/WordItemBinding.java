/*
 * Binds the word-row layout. mapBindings places the root LinearLayout in slot 0 and ivSelectNum,
 * ivRet and tvWord in slots 1 to 3 of a four-slot array, which the private constructor casts into
 * the base fields. With no variables, a single dirty flag tracks rebinds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import vxasdnx.vnmaa.wuxian.R;

public class WordItemBinding extends WordItemBaseBinding {
	public static final SparseIntArray sViewsWithIds;
	public final LinearLayout rootLayout;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivSelectNum, 1);
		sViewsWithIds.put(R.id.ivRet, 2);
		sViewsWithIds.put(R.id.tvWord, 3);
	}

	public WordItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private WordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// ivRet from slot 2 is passed before ivSelectNum from slot 1 to match the base
		// constructor's order.
		super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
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
		// Only clears the flag, since there are no expressions to push into the views.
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
