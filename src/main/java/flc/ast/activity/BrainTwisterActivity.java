/*
 * Shows tongue twisters one page at a time for the keyword held in the static fields. initData and
 * initView read those fields and pass them to the select dialog, so they need values before the
 * screen opens. initData asks the database for the total count, then loads the page remembered by
 * PlayRecorder. Every page change goes through getTwister, which records the page before fetching
 * and fills the views when a twister comes back. The answer panel is hidden on each load and shown
 * only by the see-answer button.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import app.binding.BrainTwisterBaseBinding;
import app.riddle.lib.main.model.PlayRecorder;

import flc.ast.BaseAc;
import flc.ast.dialog.BrainTwisterSelectDialog;

import stark.common.basic.inf.IRetCallback;

import vxasdnx.vnmaa.wuxian.R;

/**
 * 绕口令
 */
public class BrainTwisterActivity extends BaseAc<BrainTwisterBaseBinding> {

    /**
     * 关键字code(id)
     */
    public static String brainTwisterKeyword;
    /**
     * 关键字title
     */
    public static String brainTwisterTitle;

    /**
     * 当前绕口令所在页码
     */
    public int currentPage;
    /**
     * 绕口令总数
     */
    public int totalCount;
    /**
     * 当前绕口令
     */
    public Twister mCurTwister;

    /**
     * Reads mCurTwister, so it runs only after a fetch has stored a non-null twister. The counter
     * is one-based, so page 0 of 12 shows 1/12 inside the riddle_index_fmt string.
     */
    private void getControlShowData() {
        //当前页在前
        mDataBinding.tvBrainTwisterCurrentCount.setText(getString(R.string.riddle_index_fmt, (currentPage + 1) + "/" + totalCount));
        //答案隐藏
        mDataBinding.flBrainTwisterAnswer.setVisibility(View.GONE);
        //显示绕口令
        mDataBinding.tvBrainTwisterSubject.setText(mCurTwister.getTwisterDes());
        //隐藏的答案
        mDataBinding.tvBrainTwisterAnswer.setText(mCurTwister.getTwisterKey());
    }

    //按顺序获取
    public final void getTwister(int page) {
        // currentPage and the saved page change even if the fetch later returns null; in that case
        // the previous twister stays on screen.
        this.currentPage = page;
        //存用户意向页码
        PlayRecorder.savePage(RiddleConst.FuncType.TWISTER, brainTwisterKeyword, page);
        RiddleDaoHelperManager.getTwisterDbHelper().get(brainTwisterKeyword, currentPage, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister twister) {
                if (twister != null) {
                    mCurTwister = twister;
                    getControlShowData();
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_brain_twister;
    }

    @Override
    public void initData() {
        //查找到总数量
        RiddleDaoHelperManager.getTwisterDbHelper().getCount(brainTwisterKeyword, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer count) {
                // totalCount has to be set before the saved page loads, because the next-button
                // bound depends on it.
                totalCount = count;
                //获取用户保存的页码
                int savedPage = PlayRecorder.getSavedPage(brainTwisterKeyword);
                getTwister(savedPage);
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        //设置组件标题
        mDataBinding.tvBrainTwisterTitle.setText(brainTwisterTitle);

        mDataBinding.ivBrainTwisterBack.setOnClickListener(this);
        mDataBinding.flBrainTwisterSelectCount.setOnClickListener(this);
        mDataBinding.ivBrainTwisterLast.setOnClickListener(this);
        mDataBinding.ivBrainTwisterSeeAnswer.setOnClickListener(this);
        mDataBinding.ivBrainTwisterNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBrainTwisterBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.flBrainTwisterSelectCount) {
            BrainTwisterSelectDialog dialog = new BrainTwisterSelectDialog(mContext);
            dialog.setCurrentKeyword(brainTwisterKeyword);
            // The dialog's chosen index goes through getTwister, so it is saved as the user's page
            // too.
            dialog.setListener(which -> getTwister(which));
            dialog.show();
        } else if (id == R.id.ivBrainTwisterLast) {
            SoundManager.getInstance().playClick();
            if (currentPage <= 0) {
                ToastUtils.showShort(R.string.first_topic_tips);
            } else {
                currentPage--;
                getTwister(currentPage);
            }
        } else if (id == R.id.ivBrainTwisterSeeAnswer) {
            SoundManager.getInstance().playClick();
            mDataBinding.flBrainTwisterAnswer.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivBrainTwisterNext) {
            SoundManager.getInstance().playClick();
            // With totalCount 12, the last valid page is 11. If totalCount is 0, this check is
            // true on every tap, so the next button only shows the tip.
            if (currentPage >= totalCount - 1) {
                ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
            } else {
                currentPage++;
                getTwister(currentPage);
            }
        }
    }
}
