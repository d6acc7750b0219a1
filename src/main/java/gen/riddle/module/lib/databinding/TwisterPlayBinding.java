/*
 * Binds the brain-twister play layout. The constructor looks up each view by id once and wraps the
 * question panel in a LayoutRiddleQuestionBinding, so callers read the answer text, the answer,
 * next and go buttons, and the position field straight from final fields.
 */
package gen.riddle.module.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;
import vxasdnx.vnmaa.wuxian.R;

public class TwisterPlayBinding extends PlainBinding {

    public final LayoutRiddleQuestionBinding layoutQuestion;
    public final TextView tvAnswer;
    public final TextView btnAnswer;
    public final TextView btnNext;
    public final TextView btnGo;
    public final EditText etPos;

    public TwisterPlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        layoutQuestion = new LayoutRiddleQuestionBinding(bindingComponent, root.findViewById(R.id.layoutQuestion));
        tvAnswer = root.findViewById(R.id.tvAnswer);
        btnAnswer = root.findViewById(R.id.btnAnswer);
        btnNext = root.findViewById(R.id.btnNext);
        btnGo = root.findViewById(R.id.btnGo);
        etPos = root.findViewById(R.id.etPos);
    }
}
