/*
 * Holds the eliminate screen's views in final fields: the container and frame, the back and next
 * images, the current-count text, and two RecyclerViews, one named for cells and one for
 * characters. EliminateBinding builds it from mapped views, and the first three constructor
 * arguments pass to ViewDataBinding unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EliminateBaseBinding extends ViewDataBinding {

	/**
	 * This container is the view with the library's container id, which the subclass maps from
	 * stark.common.basic.R.id.container.
	 */
	public final RelativeLayout container;
	public final FrameLayout flEliminate;
	public final ImageView ivEliminateBack;
	public final ImageView ivEliminateNext;
	public final RecyclerView rvCell;
	public final RecyclerView rvChar;
	public final TextView tvEliminateCurrentCount;

	public EliminateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
								   RelativeLayout container, FrameLayout flEliminate, ImageView ivEliminateBack, ImageView ivEliminateNext, RecyclerView rvCell,
								   RecyclerView rvChar, TextView tvEliminateCurrentCount) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.flEliminate = flEliminate;
		this.ivEliminateBack = ivEliminateBack;
		this.ivEliminateNext = ivEliminateNext;
		this.rvCell = rvCell;
		this.rvChar = rvChar;
		this.tvEliminateCurrentCount = tvEliminateCurrentCount;
	}

}
