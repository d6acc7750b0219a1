/*
 * Looks up tvIndex and tvContent once in the constructor and exposes them as final fields; if the
 * root lacks either id, findViewById leaves that field null.
 */
package gen.riddle.module.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;
import vxasdnx.vnmaa.wuxian.R;

/**
 * Binding of layout_riddle_question, the question part that both play layouts include.
 */
public class LayoutRiddleQuestionBinding extends PlainBinding {

    public final TextView tvIndex;
    public final TextView tvContent;

    public LayoutRiddleQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvIndex = root.findViewById(R.id.tvIndex);
        tvContent = root.findViewById(R.id.tvContent);
    }
}
