/*
 * Binds the riddle and saying play layout by looking up, once in the constructor, the question
 * panel (wrapped in its own LayoutRiddleQuestionBinding over the same component) and the selection
 * RecyclerView.
 */
package gen.riddle.module.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlainBinding;
import vxasdnx.vnmaa.wuxian.R;

public class RiddleSayingPlayBinding extends PlainBinding {

    public final LayoutRiddleQuestionBinding layoutQuestion;
    public final RecyclerView rvSelection;

    public RiddleSayingPlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        layoutQuestion = new LayoutRiddleQuestionBinding(bindingComponent, root.findViewById(R.id.layoutQuestion));
        rvSelection = root.findViewById(R.id.rvSelection);
    }
}
