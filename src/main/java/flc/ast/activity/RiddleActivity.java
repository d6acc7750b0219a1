/*
 * Shows riddles one page at a time for the category in the static riddleKeyword, with riddleTitle
 * as the header. Both are read in initView and initData, so they must be set before the activity
 * starts. initData asks the riddle database for the count, then resumes at the page PlayRecorder
 * saved. Pages are 1-based on screen and turned into a 0-based offset for the query. The previous,
 * next and page-select controls all load through getRiddle.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import app.binding.RiddleBinding;
import app.riddle.lib.main.model.PlayRecorder;

import flc.ast.BaseAc;
import flc.ast.dialog.RiddleSelectDialog;

import stark.common.basic.inf.IRetCallback;

import vxasdnx.vnmaa.wuxian.R;

public class RiddleActivity extends BaseAc<RiddleBinding> {
    public static String riddleKeyword;
    public static String riddleTitle;

    public Riddle mRiddle;
    /**
     * 1-based page that is shown and saved; totalCount is the upper bound used by next.
     */
    public int currentPage;
    public int totalCount;


    @Override
    public int onCreate() {
        return R.layout.activity_riddle;
    }

    private void getControlShowData() {
        mDataBinding.indexText.setText(getString(R.string.riddle_index_fmt, currentPage + "/" + totalCount));
        // Each newly shown riddle starts with its answer hidden until the see-answer button is
        // pressed.
        mDataBinding.answerLayout.setVisibility(View.GONE);
        mDataBinding.desText.setText(mRiddle.getRiddleDes());
        mDataBinding.keyText.setText(mRiddle.getRiddleKey());
    }

    public final void getRiddle(int page) {
        currentPage = page;
        // 刷新初始化为当前记录的页码
        PlayRecorder.savePage(RiddleConst.FuncType.RIDDLE, riddleKeyword, currentPage);
        // Page N is requested at offset N - 1. A null result leaves the old riddle displayed.
        RiddleDaoHelperManager.getRiddleDbHelper().get(riddleKeyword, currentPage - 1, new IRetCallback<Riddle>() {
            @Override
            public void onResult(Riddle riddle) {
                if (riddle != null) {
                    mRiddle = riddle;
                    getControlShowData();
                }
            }
        });
    }

    @Override
    public void initData() {
        RiddleDaoHelperManager.getRiddleDbHelper().getCount(riddleKeyword, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                // The count arrives before any page loads, so totalCount already bounds
                // navigation.
                totalCount = integer;
                int page = PlayRecorder.getSavedPage(RiddleConst.FuncType.RIDDLE, riddleKeyword);
                getRiddle(page);
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.titleText.setText(riddleTitle);
        mDataBinding.selectCountFrame.setOnClickListener(this);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.lastIcon.setOnClickListener(this);
        mDataBinding.nextIcon.setOnClickListener(this);
        mDataBinding.seeAnswerIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivRiddleBack:
                finish();
                break;
            case R.id.flRiddleSelectCount:
                RiddleSelectDialog dialog = new RiddleSelectDialog(mContext);
                dialog.setListener(riddleIndex -> getRiddle(riddleIndex));
                dialog.setCurrentKeyword(riddleKeyword);
                dialog.show();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        int page;
        switch (v.getId()) {
            case R.id.ivRiddleLast:
                SoundManager.getInstance().playClick();
                // Page 1 is the first, so previous from page 1 only shows a toast.
                if (currentPage <= 1) {
                    ToastUtils.showShort(R.string.first_topic_tips);
                    return;
                }
                page = currentPage - 1;

                break;
            case R.id.ivRiddleNext:
                SoundManager.getInstance().playClick();
                // e.g. with totalCount 20 at page 20, next shows a toast instead of loading.
                if (currentPage >= totalCount) {
                    ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
                    return;
                }
                page = currentPage + 1;
                break;
            case R.id.ivRiddleSeeAnswer:
                SoundManager.getInstance().playClick();
                mDataBinding.answerLayout.setVisibility(View.VISIBLE);
                // Returning here skips the page load below and keeps the current riddle.
                return;
            default:
                return;

        }
        currentPage = page;
        getRiddle(page);
    }
}
