/*
 * Shows the levels of one kind as a horizontally paged list and opens a level only if it is
 * already unlocked. The list is filled by CheckPointPageAdapter from the type and kind in the
 * arguments. A click compares the tapped view's tag with the saved progress for that kind before
 * starting RiddleSayingPlayActivity. Twister items are ignored on click, and onResume redraws the
 * list so that progress made in the play screen shows up.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vxasdnx.vnmaa.wuxian.R;
import app.riddle.lib.main.databinding.CheckPointFragmentBinding;
import app.riddle.lib.main.model.PlayRecorder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.ui.adapter.CheckPointPageAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.view.recycler.StkPagerLayoutManager;


public class RiddleCheckPointFragment extends BaseNoModelFragment<CheckPointFragmentBinding> {

    public static RiddleCheckPointFragment newInstance(RiddleConst.FuncType funcType, String path) {
        RiddleCheckPointFragment fragment = new RiddleCheckPointFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", funcType);
        bundle.putString("path", path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        RiddleConst.FuncType funcType = (RiddleConst.FuncType) bundle.getSerializable("type");
        String path = bundle.getString("path");
        // Both values are needed by the adapter; without them the list is never set up.
        if (funcType == null || path == null) {
            Log.e(TAG, "th funcType and kind can not be null.");
            return;
        }
        // Horizontal pager layout, so the levels are swiped one page at a time.
        StkPagerLayoutManager pagerLayoutManager = new StkPagerLayoutManager(getContext(), RecyclerView.HORIZONTAL);
        mDataBinding.recyclerView.setLayoutManager(pagerLayoutManager);
        CheckPointPageAdapter adapter = new CheckPointPageAdapter(funcType, path);
        // The fragment itself receives clicks through onItemClickCallback.
        adapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(adapter);
        // Starts loading from the first page; nothing is shown until this request returns.
        adapter.reqFirstPageData(null);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SoundManager.getInstance().playClick();
        Object obj = adapter.getItem(position);
        // The tag must hold an Integer level position, otherwise the cast fails; the same value is
        // passed on to the play screen.
        int curPos = (int) view.getTag();
        BaseBean baseBean;
        if (obj instanceof Saying) {
            Saying saying = (Saying) obj;
            baseBean = saying;
            int checkedId = PlayRecorder.getSavedPage(RiddleConst.FuncType.SAYING, saying.getSayingKind());
            // Saved progress works as an upper bound: with a saved value of 3, levels tagged 0 to
            // 3 open and level 4 shows the locked toast.
            if (curPos > checkedId) {
                ToastUtils.showShort(R.string.riddle_unlock_pre_pos);
                return;
            }
        } else if (obj instanceof Twister) {
            // twister直接进入游戏
            return;
        } else {
            // Any item that is neither a Saying nor a Twister is treated as a Riddle.
            Riddle riddle = (Riddle) obj;
            baseBean = riddle;
            int checkedId = PlayRecorder.getSavedPage(RiddleConst.FuncType.RIDDLE, riddle.getRiddleKind());
            if (curPos > checkedId) {
                ToastUtils.showShort(R.string.riddle_unlock_pre_pos);
                return;
            }
        }

        // Passes the clicked bean together with its level position to the play screen.
        RiddleSayingPlayActivity.start(getContext(), baseBean, (int) view.getTag());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_check_point;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        RecyclerView.Adapter adapter = mDataBinding.recyclerView.getAdapter();
        if (adapter != null) {
            // Redraws every page so that levels unlocked while away now appear open.
            adapter.notifyDataSetChanged();
        }
    }
}
