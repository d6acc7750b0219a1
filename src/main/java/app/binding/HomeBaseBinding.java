/*
 * Holds the home screen's views in final fields: the container and content frame, the back and
 * next images, a RecyclerView, and the title and subtitle texts. The constructor passes the
 * component, root and local field count to ViewDataBinding before storing the views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class HomeBaseBinding extends ViewDataBinding {

	public final RelativeLayout container;
	public final FrameLayout flHomeContent;
	public final ImageView ivHomeBack;
	public final ImageView ivHomeNext;
	public final RecyclerView rvHome;
	public final TextView tvHomeSubTitle;
	public final TextView tvHomeTitle;

	public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
							  RelativeLayout container, FrameLayout flHomeContent, ImageView ivHomeBack, ImageView ivHomeNext, StkLinearLayout llHomeToolbar,
							  RecyclerView rvHome, TextView tvHomeSubTitle, TextView tvHomeSubTitleExtra, TextView tvHomeTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.flHomeContent = flHomeContent;
		this.ivHomeBack = ivHomeBack;
		this.ivHomeNext = ivHomeNext;
		// No adapter or layout manager is set on rvHome here; callers must attach them.
		this.rvHome = rvHome;
		this.tvHomeSubTitle = tvHomeSubTitle;
		this.tvHomeTitle = tvHomeTitle;
	}

}
