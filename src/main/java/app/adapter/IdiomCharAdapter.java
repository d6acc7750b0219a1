/*
 * Binds each string of a list into a character cell of a RecyclerView, drawn in the neutral style.
 * setRightAns later recolours a tapped cell's view as right or wrong and records the outcome in
 * the view's tag. Because rows are reused, convert resets every property that setRightAns changes.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.CharBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import vxasdnx.vnmaa.wuxian.R;

public class IdiomCharAdapter extends BaseDBRVAdapter<String, CharBaseBinding> {
    public IdiomCharAdapter() {
        super(R.layout.item_idiom_py_char_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<CharBaseBinding> baseViewHolder, String s) {
        CharBaseBinding charBaseBinding = baseViewHolder.getDataBinding();
        charBaseBinding.charText.setBackgroundResource(R.drawable.aabg2);
        charBaseBinding.charText.setText(s);
        charBaseBinding.charText.setTextColor(Color.parseColor("#214357"));
        // Tag false marks the cell as not answered right, replacing a true that setRightAns may
        // have left on a reused view.
        baseViewHolder.itemView.setTag(false);
    }

    /**
     * Marks a tapped item: its tag becomes true when right, and its text turns white on a green
     * (right) or red (wrong) background.
     */
    public void setRightAns(View view, boolean isRight) {
        view.setTag(isRight);
        TextView charText = view.findViewById(R.id.tvChar);
        charText.setBackgroundResource(isRight ? R.drawable.ic_idiom_char_right_bg : R.drawable.ic_idiom_char_err_bg);
        charText.setTextColor(Color.WHITE);
    }
}
