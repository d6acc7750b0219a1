/*
 * Typed holder for a single character cell's text view, which subclasses pass in after mapping the
 * layout and which IdiomCharAdapter recolours for each item.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CharBaseBinding extends ViewDataBinding {

	public final TextView charText;

	public CharBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
							  TextView charText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.charText = charText;
	}

}
