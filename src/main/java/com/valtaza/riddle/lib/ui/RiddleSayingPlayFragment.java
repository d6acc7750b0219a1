/*
 * Runs one four-choice round for a riddle or a saying. The item and its 1-based position arrive as
 * fragment arguments. initData picks the kind and DAO from the item's type, asks for the kind's
 * total, and then fetches three other items of that kind to shuffle with the current one. A click
 * on a choice compares its key with the current item's key, and a match opens a result dialog
 * whose next action loads the following item and rebuilds the choices. The riddle-or-saying
 * branches all follow the runtime type of mCurItem.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import vxasdnx.vnmaa.wuxian.R;
import gen.riddle.module.lib.databinding.RiddleSayingPlayBinding;
import app.riddle.lib.main.model.PlayRecorder;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;
import com.valtaza.riddle.lib.ui.adapter.RiddleSelectionAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.RandomUtil;

/**
 * 谜语/歇后语玩法界面fragment.
 */
public class RiddleSayingPlayFragment extends BaseNoModelFragment<RiddleSayingPlayBinding> {
    //传入参数
    public Object mCurItem;
    //传入参数
    public int mCurPos;
    /**
     * Kind of the first item, set once in initData; next() keeps loading and recording within this
     * kind even as mCurItem changes.
     */
    public String mKind;
    /**
     * Number of items in mKind, set by the getCount callback; it stays 0 until that returns.
     */
    public int mTotalCount;
    public DaoHelper mDaoHelper;
    public RiddleSelectionAdapter mSelectionAdapter;
    /**
     * Built on the first correct answer and reused for later ones.
     */
    public RiddlePlayRetDialog mRetDialog;

    //获取参数数据并设置fragment
    private void initGetData() {
        // Reads the keys written by newInstance; the asserts check that the bundle and the item
        // are present.
        Bundle arguments = getArguments();
        AssertUtil.assertForNull(arguments, "You have to set arguments to this fragment.");
        mCurItem = arguments.getSerializable("data");
        // mCurPos is 1-based: updateContentView shows it directly over mTotalCount, and next()
        // fetches at mCurPos - 1.
        mCurPos = arguments.getInt("pos", 0);
        AssertUtil.assertForNull(mCurItem, "The mCurItem can not be null.");
    }

    /**
     * 实例
     */
    public static RiddleSayingPlayFragment newInstance(Class<? extends RiddleSayingPlayFragment> cls, BaseBean bean, int idx) {
        // cls lets a subclass be created with the same arguments; the result is cast back to this
        // type.
        RiddleSayingPlayFragment fragment = (RiddleSayingPlayFragment) ObjectUtil.createFragment(cls);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        bundle.putInt("pos", idx);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static RiddleSayingPlayFragment newInstance(BaseBean bean, int idx) {
        return newInstance(RiddleSayingPlayFragment.class, bean, idx);
    }

    private void showRetDialog() {
        // The dialog and its listener are created once, so later correct answers only show it
        // again.
        if (mRetDialog == null) {
            mRetDialog = new RiddlePlayRetDialog(getContext());
            mRetDialog.setListener(new RiddlePlayRetDialog.IListener() {
                @Override
                public void onNext() {
                    next();
                }
            });
        }
        mRetDialog.show();
    }

    private void updateContentView() {
        // With mCurPos 3 and mTotalCount 20 the format argument is "3/20".
        String richStr = getString(R.string.riddle_index_fmt, mCurPos + "/" + mTotalCount);
        mDataBinding.layoutQuestion.tvIndex.setText(richStr);
        mDataBinding.layoutQuestion.tvContent.setText(getCurItemDesc());
    }

    public int getCurItemId() {
        int ret;
        // Like the getters below, anything that is not a Saying is cast as a Riddle, so any other
        // type in mCurItem throws ClassCastException.
        if (mCurItem instanceof Saying) {
            ret = (int) ((Saying) mCurItem).getSayingId();
        } else {
            ret = (int) ((Riddle) mCurItem).getRiddleId();
        }
        return ret;
    }

    public DaoHelper getDaoHelper() {
        DaoHelper daoHelper;
        if (mCurItem instanceof Saying) {
            daoHelper = RiddleDaoHelperManager.getSayingDbHelper();
        } else {
            daoHelper = RiddleDaoHelperManager.getRiddleDbHelper();
        }
        return daoHelper;
    }

    public String getKind() {
        String kind;
        if (mCurItem instanceof Saying) {
            kind = ((Saying) mCurItem).getSayingKind();
        } else {
            kind = ((Riddle) mCurItem).getRiddleKind();
        }
        return kind;
    }

    public RiddleConst.FuncType getFuncType() {
        RiddleConst.FuncType ret = RiddleConst.FuncType.RIDDLE;
        if (mCurItem instanceof Saying) {
            ret = RiddleConst.FuncType.SAYING;
        }
        return ret;
    }

    public String getCurItemKey() {
        String key;
        if (mCurItem instanceof Saying) {
            key = ((Saying) mCurItem).getSayingKey();
        } else {
            key = ((Riddle) mCurItem).getRiddleKey();
        }
        return key;
    }

    public String getCurItemDesc() {
        String ret;
        if (mCurItem instanceof Saying) {
            ret = ((Saying) mCurItem).getSayingDes();
        } else {
            ret = ((Riddle) mCurItem).getRiddleDes();
        }
        return ret;
    }

    /**
     * 获取同类别的其余的选个选项
     */
    private void getOtherSelections() {
        final int count = 3; //选3个，再加上本身，即4选1
        List<Integer> exceptList = new ArrayList<>();
        int curItemId = getCurItemId();
        // The current item's id is excluded so it cannot appear twice among the choices.
        exceptList.add(curItemId);
        Random random = new Random();
        // pos is the current item's 0-based index, and it restarts at 0 when fewer than count
        // items follow it once the current one is excluded. With mTotalCount 10 and mCurPos 8, 7 +
        // 3 exceeds 10 - 1 = 9, so pos becomes 0. With mCurPos 7, 6 + 3 = 9 does not exceed 9, and
        // pos stays 6.
        int pos = mCurPos - 1;
        if (pos + count > mTotalCount - exceptList.size()) {
            pos = 0;
        }
        mDaoHelper.get(mKind, exceptList, count, pos, new IRetCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> objectList) {
                // A null result leaves the previous choices and question text on screen.
                if (objectList == null) {
                    return;
                }
                // The correct item is added before shuffling so its place varies; the question
                // text is refreshed only after the new choices are set.
                objectList.add(mCurItem);
                List<Object> newObjectList = RandomUtil.randomSortList(objectList);
                mSelectionAdapter.setNewInstance(newObjectList);
                updateContentView();
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
        Object o = itemAdapter.getItem(position);
        // A clicked item of neither type keeps key null, which never equals the current key, so it
        // counts as a wrong answer.
        String key = null;
        if (o instanceof Riddle) {
            key = ((Riddle) o).getRiddleKey();
        } else if (o instanceof Saying) {
            key = ((Saying) o).getSayingKey();
        }
        if (!getCurItemKey().equals(key)) {
            ToastUtils.showShort("您答错了");
            SoundManager.getInstance().playError();
        } else {
            showRetDialog();
            SoundManager.getInstance().playPass();
        }
    }

    @Override
    public int onCreate() {
        initGetData();
        return R.layout.fragment_riddle_play;
    }

    @Override
    public void initData() {
        // The choice query waits for the total because getOtherSelections needs mTotalCount to
        // pick its start position.
        mKind = getKind();
        mDaoHelper = getDaoHelper();
        mDaoHelper.getCount(mKind, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                mTotalCount = integer;
                getOtherSelections();
            }
        });
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvSelection.setLayoutManager(layoutManager);
        mSelectionAdapter = new RiddleSelectionAdapter();
        // Clicks on choices arrive in onItemClickCallback.
        mSelectionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelection.setAdapter(mSelectionAdapter);
    }

    public void next() {
        // The last question of the kind has no next one, so the position stays on it.
        if (mCurPos >= mTotalCount) {
            ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
            return;
        }
        // The position is advanced and saved before the fetch, so the recorded page moves on even
        // if the fetch returns null.
        ++mCurPos;
        RiddleConst.FuncType funcType = getFuncType();
        PlayRecorder.savePage(funcType, mKind, mCurPos);
        //取下一题用的是自增前的位置
        mDaoHelper.get(mKind, mCurPos - 1, new IRetCallback<Object>() {
            @Override
            public void onResult(Object object) {
                if (object == null) {
                    return;
                }
                // Replacing mCurItem changes the key onItemClickCallback checks and the id
                // getOtherSelections excludes.
                mCurItem = object;
                getOtherSelections();
            }
        });
    }
}
