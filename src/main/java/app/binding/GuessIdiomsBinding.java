package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Binding of activity_guess_idioms.
 */
public class GuessIdiomsBinding extends PlainBinding {

    /**
     * Holds the views of the guess-idioms screen, found by id in the constructor, with the back
     * and next buttons, the explanation and index texts, and the list of choices.
     */
    public final ImageView backIcon;
    public final RelativeLayout container;
    public final TextView explanationText;
    public final TextView indexText;
    public final RecyclerView listView;
    public final ImageView nextIcon;

    /**
     * The field names don't follow the view ids, so each line pairs a field with the id it reads.
     * For example, backIcon holds ivGuessIdiomsBack and listView holds rvGuessIdioms.
     */
    public GuessIdiomsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        backIcon = root.findViewById(R.id.ivGuessIdiomsBack);
        container = root.findViewById(R.id.container);
        explanationText = root.findViewById(R.id.tvGuessIdiomsExplanation);
        indexText = root.findViewById(R.id.tvGuessIdiomsIndex);
        listView = root.findViewById(R.id.rvGuessIdioms);
        nextIcon = root.findViewById(R.id.ivGuessIdiomsNext);
    }
}
