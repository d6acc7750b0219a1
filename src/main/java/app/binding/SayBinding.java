/*
 * Holds the views of the saying screen: the title, the description and the index texts, the list
 * of options, and the back and see buttons. Each view is found by its id when the binding is
 * built.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Binding of activity_say: one saying and the list of its answer options.
 */
public class SayBinding extends PlainBinding {

    public final ImageView backIcon;
    public final RelativeLayout container;
    public final TextView desText;
    public final TextView indexText;
    public final RecyclerView listView;
    public final ImageView seeIcon;
    public final FrameLayout selectCountFrame;
    public final TextView titleText;

    /**
     * Each field reads the id on its own line; for example, listView is rvSay and seeIcon is
     * ivSaySee. A field is null if the layout has no view with that id.
     */
    public SayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        backIcon = root.findViewById(R.id.ivSayBack);
        container = root.findViewById(R.id.container);
        desText = root.findViewById(R.id.tvSayDes);
        indexText = root.findViewById(R.id.tvSayIndex);
        listView = root.findViewById(R.id.rvSay);
        seeIcon = root.findViewById(R.id.ivSaySee);
        selectCountFrame = root.findViewById(R.id.flSaySelectCount);
        titleText = root.findViewById(R.id.tvSayTitle);
    }
}
