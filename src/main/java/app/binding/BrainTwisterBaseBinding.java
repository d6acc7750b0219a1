/*
 * Typed holder for the brain-twister screen's views. A subclass maps them from the inflated layout
 * and passes each one to this constructor, which stores it in a final field. Callers then read the
 * back, last, next and see-answer images, the count, subject, title and answer texts, and the two
 * frames directly, without searching the view tree.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class BrainTwisterBaseBinding extends ViewDataBinding {

	public final RelativeLayout container;
	/**
	 * The answer frame is a StkFrameLayout, unlike the plain FrameLayout that holds the select
	 * count.
	 */
	public final StkFrameLayout flBrainTwisterAnswer;
	public final FrameLayout flBrainTwisterSelectCount;
	public final ImageView ivBrainTwisterBack;
	public final ImageView ivBrainTwisterLast;
	public final ImageView ivBrainTwisterNext;
	public final ImageView ivBrainTwisterSeeAnswer;
	public final TextView tvBrainTwisterAnswer;
	public final TextView tvBrainTwisterCurrentCount;
	public final TextView tvBrainTwisterSubject;
	public final TextView tvBrainTwisterTitle;

	public BrainTwisterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
									  RelativeLayout container, StkFrameLayout flBrainTwisterAnswer, FrameLayout flBrainTwisterSelectCount,
									  ImageView ivBrainTwisterBack, ImageView ivBrainTwisterLast, ImageView ivBrainTwisterNext, ImageView ivBrainTwisterSeeAnswer,
									  TextView tvBrainTwisterAnswer, TextView tvBrainTwisterCurrentCount, TextView tvBrainTwisterSubject, TextView tvBrainTwisterTitle) {
		// ViewDataBinding is built first; its component, root and local field count come straight
		// from the subclass, which passes 0 fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.flBrainTwisterAnswer = flBrainTwisterAnswer;
		this.flBrainTwisterSelectCount = flBrainTwisterSelectCount;
		this.ivBrainTwisterBack = ivBrainTwisterBack;
		this.ivBrainTwisterLast = ivBrainTwisterLast;
		this.ivBrainTwisterNext = ivBrainTwisterNext;
		this.ivBrainTwisterSeeAnswer = ivBrainTwisterSeeAnswer;
		this.tvBrainTwisterAnswer = tvBrainTwisterAnswer;
		this.tvBrainTwisterCurrentCount = tvBrainTwisterCurrentCount;
		this.tvBrainTwisterSubject = tvBrainTwisterSubject;
		this.tvBrainTwisterTitle = tvBrainTwisterTitle;
	}

}
