/*
 * Holds a word row's two images and its word text in final fields, set once by a subclass after it
 * maps the layout; the first three arguments are passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WordItemBaseBinding extends ViewDataBinding {

	public final ImageView ivRet;
	public final ImageView ivSelectNum;
	public final TextView tvWord;

	public WordItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
								  ImageView ivRet, ImageView ivSelectNum, TextView tvWord) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivRet = ivRet;
		this.ivSelectNum = ivSelectNum;
		this.tvWord = tvWord;
	}

}
