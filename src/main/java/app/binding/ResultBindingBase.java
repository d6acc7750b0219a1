/*
 * Base for result-screen bindings. It stores the back, image and next views that a subclass looks
 * up and passes in, and it forwards the component and the field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultBindingBase extends ViewDataBinding {
	public final ImageView ivResultBack;
	public final ImageView ivResultImage;
	public final ImageView ivResultNext;

	public ResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
								ImageView ivResultBack, ImageView ivResultImage, ImageView ivResultNext) {
		// _localFieldCount is the number of observed fields that the subclass tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivResultBack = ivResultBack;
		this.ivResultImage = ivResultImage;
		this.ivResultNext = ivResultNext;
	}
}
