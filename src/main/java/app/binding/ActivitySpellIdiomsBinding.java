/*
 * Holds the views of the idiom-spelling screen, each found by its id once when the binding is
 * built. PlainBinding tags the root before any field is set, and nothing here binds variables, so
 * the caller fills the views itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Binding of activity_spell_idioms.
 */
public class ActivitySpellIdiomsBinding extends PlainBinding {

    public final RelativeLayout container;
    public final LinearLayout explainLayout;
    public final ImageView ivSpellIdiomsBack;
    public final ImageView ivSpellIdiomsNext;
    public final RecyclerView rvChar;
    public final TextView tvExplanation;
    public final TextView tvPinyin;
    public final TextView tvTips;
    public final TextView tvWordPinyin;

    /**
     * findViewById returns null when the layout has no view with that id, so each field here is
     * null if its id is missing from activity_spell_idioms.
     */
    public ActivitySpellIdiomsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        container = root.findViewById(R.id.container);
        explainLayout = root.findViewById(R.id.explainLayout);
        ivSpellIdiomsBack = root.findViewById(R.id.ivSpellIdiomsBack);
        ivSpellIdiomsNext = root.findViewById(R.id.ivSpellIdiomsNext);
        rvChar = root.findViewById(R.id.rvChar);
        tvExplanation = root.findViewById(R.id.tvExplanation);
        tvPinyin = root.findViewById(R.id.tvPinyin);
        tvTips = root.findViewById(R.id.tvTips);
        tvWordPinyin = root.findViewById(R.id.tvWordPinyin);
    }
}
