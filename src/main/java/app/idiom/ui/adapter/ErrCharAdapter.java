/*
 * Shows the question of an error-character puzzle as a four-column grid of single-character tiles.
 * setIdiomErr splits the question into one IdiomErrChar per char and replaces the adapter's data.
 * The inner provider then styles each tile by its status: normal, wrong or right.
 */
package app.idiom.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import java.util.ArrayList;
import java.util.List;

import app.idiom.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ErrCharAdapter extends StkProviderMultiAdapter<IdiomErrChar> {

    public ErrCharAdapter() {
        // Four columns per row, so a four-character question fills exactly one row.
        super(4);
        addItemProvider(new ErrCharProvider());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setIdiomErr(IdiomErr idiomErr) {
        List<IdiomErrChar> errChars = new ArrayList<>();
        String question = idiomErr.getQuestion();
        for (int i = 0; i < question.length(); i++) {
            // Each tile holds one char of the question, so a four-char question yields four tiles
            // in order.
            String item = question.substring(i, i + 1);
            errChars.add(new IdiomErrChar(item));
        }
        // The whole list is replaced, so statuses set on earlier tiles do not carry over.
        setNewInstance(errChars);
    }

    public class ErrCharProvider extends BaseItemProvider<
            IdiomErrChar> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_py_char;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, IdiomErrChar
                idiomErrChar) {
            TextView tvChar = baseViewHolder.getView(R.id.tvChar);
            tvChar.setText(idiomErrChar.getWord());

            // Normal styling is the default, and the switch changes it only for Err and Right.
            int bgId = R.drawable.ic_idiom_char_normal_bg;
            int txtColorId = R.color.idiom_char_normal;

            switch (idiomErrChar.getStatus()) {
                case Normal:
                    break;
                case Err:
                    bgId = R.drawable.ic_idiom_char_err_bg;
                    txtColorId = R.color.idiom_char_click;
                    break;
                case Right:
                    bgId = R.drawable.ic_idiom_char_right_bg;
                    txtColorId = R.color.idiom_char_click;
                    break;
            }
            tvChar.setBackgroundResource(bgId);
            // Err and Right use the same text color and differ only in background.
            tvChar.setTextColor(getContext().getResources().getColor(txtColorId));
        }
    }
}
