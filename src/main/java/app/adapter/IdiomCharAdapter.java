package app.adapter;

import android.graphics.Color;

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
        // Every bind resets background, text and color, so a recycled holder never keeps styling
        // set for another item.
        charBaseBinding.charText.setBackgroundResource(R.drawable.aabg2);
        charBaseBinding.charText.setText(s);
        charBaseBinding.charText.setTextColor(Color.parseColor("#214357"));
        // The tag is always reset to false on bind; code that reads it later sees a fresh item.
        baseViewHolder.itemView.setTag(false);
    }
}
