/*
 * Holds the four views of the level-picker dialog: the back button, the point row, the count text
 * and the pager. They are found by id when the binding is built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Binding of dialog_brain_twister_select, the numbered pager that every level picker shows.
 */
public class DialogBrainTwisterSelectBinding extends PlainBinding {

    public final ImageView ivBrainTwisterBack;
    public final LinearLayout llPoints;
    public final TextView tvCount;
    public final ViewPager viewPager;

    /**
     * Each field is null if the dialog layout has no view with that id.
     */
    public DialogBrainTwisterSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBrainTwisterBack = root.findViewById(R.id.ivBrainTwisterBack);
        llPoints = root.findViewById(R.id.llPoints);
        tvCount = root.findViewById(R.id.tvCount);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
