/*
 * Lists the kinds for one function type in a two-column grid and routes a tap to the matching
 * screen. initView creates the empty adapter first; initData then picks the DaoHelper for the
 * type, and its callback fills that same adapter, so the adapter must exist before the kinds
 * arrive. Twister kinds go straight to play, while the other types go to level selection.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import vxasdnx.vnmaa.wuxian.R;
import app.riddle.lib.main.databinding.KindFragmentBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;
import com.valtaza.riddle.lib.ui.adapter.KindAdapter;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

public class RiddleKindFragment extends BaseNoModelFragment<KindFragmentBinding> {

    /**
     * Set in initData and read again on every click to choose the next screen.
     */
    public RiddleConst.FuncType mFuncType;

    public KindAdapter mKindAdapter;

    public static RiddleKindFragment newInstance(RiddleConst.FuncType funcType) {
        RiddleKindFragment fragment = new RiddleKindFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", funcType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_kind;
    }

    @Override
    public void initView() {
        // Two columns of kind tiles.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mKindAdapter = new KindAdapter();
        mKindAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mKindAdapter);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mFuncType = (RiddleConst.FuncType) bundle.getSerializable("type");
        // A missing type falls back to RIDDLE, so later code never sees null; a null bundle,
        // however, returns before this and leaves it null.
        if (mFuncType == null) {
            mFuncType = RiddleConst.FuncType.RIDDLE;
        }
        // Raw type, so that one variable can hold any of the three helpers.
        DaoHelper daoHelper;
        IRetCallback<List<String>> callback = list -> {
            onGetKinds(list);
        };
        if (mFuncType == RiddleConst.FuncType.SAYING) {
            daoHelper = RiddleDaoHelperManager.getSayingDbHelper();
        } else if (mFuncType == RiddleConst.FuncType.TWISTER) {
            daoHelper = RiddleDaoHelperManager.getTwisterDbHelper();
        } else {
            daoHelper = RiddleDaoHelperManager.getRiddleDbHelper();
        }
        // Uses the callback overload, so the list is delivered later through onGetKinds.
        daoHelper.getKinds(callback);
    }

    private void onGetKinds(List<String> list) {
        // A null result leaves the grid empty; an empty list clears it.
        if (list == null) {
            return;
        }
        ArrayList<KindItem> kindItems = new ArrayList<>();
        for (String s : list) {
            kindItems.add(new KindItem(s));
        }
        // Replaces the adapter's data, one KindItem per kind name, in query order.
        mKindAdapter.setNewInstance(kindItems);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // twister没有关卡
        if (mFuncType == RiddleConst.FuncType.TWISTER) {
            // The kind name is sent directly to play because twisters have no levels.
            TwisterPlayActivity.start(getContext(), mKindAdapter.getItem(position).getName());
            return;
        }
        // Riddle and saying kinds open level selection for the tapped kind.
        RiddleCheckPointActivity.start(getContext(), mFuncType, mKindAdapter.getItem(position).getName());
    }
}
