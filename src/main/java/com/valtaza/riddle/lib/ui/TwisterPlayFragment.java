/*
 * Shows the tongue twisters of one kind one at a time, with the answer hidden until asked for,
 * plus a next button and a jump to a typed position. initData requests the kind's total and,
 * without waiting for it, loads the saved position; both callbacks refresh the view. Button
 * presses can change the position only through getTwister, which records the page and then fetches
 * the item. The Next and Go buttons only check bounds before calling it.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import vxasdnx.vnmaa.wuxian.R;
import gen.riddle.module.lib.databinding.TwisterPlayBinding;
import app.riddle.lib.main.model.PlayRecorder;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.Str2NumUtil;

/**
 * 绕口令玩法界面fragment.
 */
public class TwisterPlayFragment extends BaseNoModelFragment<TwisterPlayBinding> {

    public String mKind;
    public Twister mCurTwister;
    public int mTotalCount = 0;
    /**
     * 0-based; the screen shows it plus one.
     */
    public int mCurPlayPos = 0;

    public static TwisterPlayFragment newInstance(String kind) {
        return newInstance(TwisterPlayFragment.class, kind);
    }

    public static TwisterPlayFragment newInstance(Class<? extends TwisterPlayFragment> cls, String kind) {
        TwisterPlayFragment fragment = (TwisterPlayFragment) ObjectUtil.createFragment(cls);
        Bundle bundle = new Bundle();
        bundle.putString("path", kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void updateViewContent() {
        // The int addition happens before string concatenation, so position 4 of 20 shows "5/20".
        // The index updates even when no twister has loaded yet.
        mDataBinding.layoutQuestion.tvIndex.setText(getString(R.string.riddle_index_fmt, mCurPlayPos + 1 + "/" + mTotalCount));
        if (mCurTwister == null) {
            return;
        }

        mDataBinding.layoutQuestion.tvContent.setText(mCurTwister.getTwisterDes());
        // Each new twister starts with its answer hidden, and INVISIBLE keeps the layout space.
        mDataBinding.tvAnswer.setVisibility(View.INVISIBLE);   //先隐藏答案
    }

    //获取对应对应序号的绕口令
    private void getTwister(int pos) {
        mCurPlayPos = pos;
        RiddleConst.FuncType funcType = RiddleConst.FuncType.TWISTER;
        // Saved before the fetch, so the position is recorded even if the fetch returns null and
        // the old twister stays shown.
        PlayRecorder.savePage(funcType, mKind, mCurPlayPos);
        RiddleDaoHelperManager.getTwisterDbHelper().get(mKind, mCurPlayPos, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister twister) {
                if (twister == null) {
                    return;
                }
                mCurTwister = twister;
                updateViewContent();
            }
        });
    }

    public void clickAnswer() {
        if (mCurTwister == null) {
            return;
        }
        mDataBinding.tvAnswer.setText(mCurTwister.getTwisterKey());
        mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
    }

    public void clickNext() {
        int nextIdx = mCurPlayPos + 1;
        // Until getCount returns, mTotalCount is 0, so every press shows the no-next tip.
        if (nextIdx >= mTotalCount) {
            ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
            return;
        }
        getTwister(nextIdx);
    }

    public void clickGo() {
        // 获取输入的int
        int destPos = Str2NumUtil.parseInt(mDataBinding.etPos.getText().toString(), -1);
        if (destPos < 1 || destPos > mTotalCount) { //注意：跳转去的位置是从0开始的，所以用户输入的要减1
            mDataBinding.etPos.requestFocus();
            ToastUtils.showShort(R.string.riddle_input_valid_num);
            return;
        }
        getTwister(destPos - 1);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_twister_play;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        mKind = arguments != null ? arguments.getString("path") : null;

        //先获取该类别的题目总量
        RiddleDaoHelperManager.getTwisterDbHelper().getCount(mKind, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                mTotalCount = integer;
                updateViewContent();
            }
        });
        // Resumes at the saved page; the count request above is not awaited, so this item may load
        // before mTotalCount is set.
        int curPlayPos = PlayRecorder.getSavedPage(mKind);
        getTwister(curPlayPos);
    }

    @Override
    public void initView() {
        mDataBinding.btnAnswer.setOnClickListener(this);
        mDataBinding.btnNext.setOnClickListener(this);
        mDataBinding.btnGo.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Buttons are matched by identity against the binding views registered in initView.
        if (view == mDataBinding.btnAnswer) {
            clickAnswer();
        } else if (view == mDataBinding.btnNext) {
            clickNext();
        } else if (view == mDataBinding.btnGo) {
            clickGo();
        }
    }
}
