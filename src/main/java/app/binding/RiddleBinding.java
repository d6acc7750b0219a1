/*
 * Holds the views of the riddle screen: the title, the description, the index and the answer key
 * texts, along with the buttons for back, previous, next and seeing the answer. The fields are
 * found by id when the binding is built.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Binding of activity_riddle: one riddle, its hidden answer and the page buttons.
 */
public class RiddleBinding extends PlainBinding {

    /**
     * The frame that holds the answer, kept apart from keyText so the two can be shown or hidden
     * separately.
     */
    public final FrameLayout answerLayout;
    public final ImageView backIcon;
    public final RelativeLayout container;
    public final TextView desText;
    public final TextView indexText;
    public final TextView keyText;
    public final ImageView lastIcon;
    public final ImageView nextIcon;
    public final ImageView seeAnswerIcon;
    public final FrameLayout selectCountFrame;
    public final TextView titleText;

    /**
     * Field names don't follow the ids: lastIcon reads ivRiddleLast and keyText reads tvRiddleKey.
     * A field is null if the layout lacks its id.
     */
    public RiddleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        answerLayout = root.findViewById(R.id.flRiddleAnswer);
        backIcon = root.findViewById(R.id.ivRiddleBack);
        container = root.findViewById(R.id.container);
        desText = root.findViewById(R.id.tvRiddleDes);
        indexText = root.findViewById(R.id.tvRiddleIndex);
        keyText = root.findViewById(R.id.tvRiddleKey);
        lastIcon = root.findViewById(R.id.ivRiddleLast);
        nextIcon = root.findViewById(R.id.ivRiddleNext);
        seeAnswerIcon = root.findViewById(R.id.ivRiddleSeeAnswer);
        selectCountFrame = root.findViewById(R.id.flRiddleSelectCount);
        titleText = root.findViewById(R.id.tvRiddleTitle);
    }
}
