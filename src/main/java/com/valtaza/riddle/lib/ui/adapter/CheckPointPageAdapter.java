package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;

import java.util.List;

import app.riddle.lib.main.model.PlayRecorder;
import stark.common.basic.inf.IRetCallback;
import vxasdnx.vnmaa.wuxian.R;

/**
 * The levels of one kind, one item each; a level past the recorded position shows a lock. Each
 * item view is tagged with its one-based level number.
 */
public class CheckPointPageAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public static final int PAGE_SIZE = 100;

    public final RiddleConst.FuncType mFuncType;
    public final String mKind;

    public CheckPointPageAdapter(RiddleConst.FuncType funcType, String kind) {
        super(R.layout.item_riddle_check_point);
        mFuncType = funcType;
        mKind = kind;
    }

    /**
     * Loads the first page of levels of a riddle or saying kind; twisters never reach the levels
     * page. The only caller passes no callback.
     */
    @SuppressWarnings("unchecked")
    public void reqFirstPageData(IRetCallback<List<Object>> callback) {
        // Every type except SAYING, including TWISTER, reads from the riddle DAO.
        DaoHelper daoHelper = mFuncType == RiddleConst.FuncType.SAYING
                ? RiddleDaoHelperManager.getSayingDbHelper() : RiddleDaoHelperManager.getRiddleDbHelper();
        // The cast only makes the method reference fit the raw DaoHelper and is not checked at run
        // time. setNewInstance replaces the whole list, loading only the first PAGE_SIZE items;
        // the callback parameter is never used.
        daoHelper.getByKind(mKind, 0, PAGE_SIZE, (IRetCallback<List<Object>>) this::setNewInstance);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // The level is the position plus one, so position 0 is level 1.
        int level = holder.getAdapterPosition() + 1;
        holder.itemView.setTag(level);
        holder.setText(R.id.tvLevel, String.valueOf(level));
        // With a saved page of 3, levels 1 to 3 are open and level 4 onward shows the lock.
        boolean locked = level > PlayRecorder.getSavedPage(mFuncType, mKind);
        holder.getView(R.id.ivLevelLock).setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
