/*
 * Inflates item_riddle_kind for each KindItem and writes only its name into tvKindName; the
 * adapter keeps no state beyond BaseQuickAdapter's list, so whatever list it is given decides what
 * is shown.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import vxasdnx.vnmaa.wuxian.R;

/**
 * The kinds of a type, one named cell each.
 */
public class KindAdapter extends BaseQuickAdapter<KindItem, BaseViewHolder> {

    public KindAdapter() {
        super(R.layout.item_riddle_kind);
    }

    @Override
    protected void convert(BaseViewHolder holder, KindItem item) {
        holder.setText(R.id.tvKindName, item.getName());
    }
}
