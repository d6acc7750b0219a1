/*
 * Holds the mine screen's views in final fields, set once from the constructor so screen code
 * reaches them without lookups. MineBinding fills it from the views it maps out of the layout. The
 * views are stored as given, with no null checks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMineBinding extends ViewDataBinding {

	public final RelativeLayout container;
	public final RelativeLayout container5;
	public final ImageView ivMineAboutUs;
	public final ImageView ivMineCleanCache;
	public final ImageView ivMineFeedback;
	public final ImageView ivMinePrivacy;
	public final ImageView ivMineSetting;
	public final TextView tvMineCacheCount;

	public BaseMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
							  RelativeLayout container, RelativeLayout container5, ImageView ivMineAboutUs, ImageView ivMineCleanCache, ImageView ivMineFeedback,
							  ImageView ivMinePrivacy, ImageView ivMineSetting, TextView tvMineCacheCount) {
		// The first three arguments pass straight to ViewDataBinding before any field is set.
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.container5 = container5;
		this.ivMineAboutUs = ivMineAboutUs;
		this.ivMineCleanCache = ivMineCleanCache;
		this.ivMineFeedback = ivMineFeedback;
		this.ivMinePrivacy = ivMinePrivacy;
		this.ivMineSetting = ivMineSetting;
		this.tvMineCacheCount = tvMineCacheCount;
	}

}
