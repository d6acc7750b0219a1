package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import vxasdnx.vnmaa.wuxian.R;

/**
 * The choices of a riddle or saying round: each shows the answer of a riddle or saying.
 */
public class RiddleSelectionAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public RiddleSelectionAdapter() {
        super(R.layout.item_riddle_selection);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Any item that is not a Saying is cast to Riddle, so another type throws
        // ClassCastException.
        String key = item instanceof Saying ? ((Saying) item).getSayingKey() : ((Riddle) item).getRiddleKey();
        holder.setText(R.id.tvSelection, key);
    }
}
