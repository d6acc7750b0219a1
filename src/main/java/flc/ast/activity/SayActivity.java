/*
 * Runs a saying quiz: each round shows one saying's description and four candidate keys, one of
 * which is its own. The category comes from the static sayKeyword and the header from sayTitle.
 * getSayData builds the options by chained asynchronous database reads that start at the current
 * page, then shuffles them. mSayBeanList is reused, so each new round clears it first. A correct
 * pick opens a ResultDialog whose next action advances the page, and the see button reveals which
 * option matches.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import app.adapter.SayAdapter;
import app.binding.SayBinding;
import app.riddle.lib.main.model.PlayRecorder;

import flc.ast.BaseAc;
import flc.ast.bean.SayBean;
import flc.ast.dialog.ResultDialog;
import flc.ast.dialog.SaySelectDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

import vxasdnx.vnmaa.wuxian.R;

public class SayActivity extends BaseAc<SayBinding> {
    public static String sayKeyword;
    public static String sayTitle;

    public List<SayBean> mSayBeanList;
    public SayAdapter mSayAdapter;
    public int currentPage;
    public Saying mCurrentSay;
    public int totalCount;


    @Override
    public int onCreate() {
        return R.layout.activity_say;
    }

    /**
     * First called with refresh true for the round's own 1-based page, then recursively with
     * refresh false for following pages. Each result adds one key until four are held; the next
     * non-null result shuffles them into the adapter and hides the loading dialog.
     */
    public final void getSayData(int page, boolean refresh) {
        RiddleDaoHelperManager.getSayingDbHelper().get(sayKeyword, page - 1, new IRetCallback<Saying>() {
            @Override
            public void onResult(Saying saying) {
                if (saying != null) {
                    // The saying read at this point is not added; it only ends the chain. A null
                    // result anywhere stops the chain without filling the adapter.
                    if (mSayBeanList.size() == 4) {
                        Collections.shuffle(mSayBeanList);
                        mSayAdapter.setList(mSayBeanList);
                        dismissDialog();
                    } else {
                        if (refresh) {
                            mCurrentSay = saying;
                            mDataBinding.indexText.setText(getString(R.string.riddle_index_fmt, currentPage + "/" + totalCount));
                            mDataBinding.desText.setText(mCurrentSay.getSayingDes());
                        }
                        // Trace with totalCount 10 from page 9: keys of pages 9, 10, 1 and 2 are
                        // added, and the read of page 3 triggers the shuffle. With fewer than four
                        // sayings the wrap revisits pages, so keys repeat.
                        mSayBeanList.add(new SayBean(saying.getSayingKey(), 1));
                        // Wraparound: after the last page (totalCount) comes page 1; otherwise it
                        // is page + 1.
                        int nextPage = page >= totalCount ? 0 : page;
                        nextPage++;
                        getSayData(nextPage, false);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.get_data_loading));
        RiddleDaoHelperManager.getSayingDbHelper().getCount(sayKeyword, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                totalCount = integer;
                int page = PlayRecorder.getSavedPage(RiddleConst.FuncType.SAYING, sayKeyword);
                // Set before loading because the refresh branch prints it in the header.
                currentPage = page;
                getSayData(page, true);
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mSayBeanList = new ArrayList<>();
        mDataBinding.titleText.setText(sayTitle);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.selectCountFrame.setOnClickListener(this);
        mDataBinding.seeIcon.setOnClickListener(this);

        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        mSayAdapter = new SayAdapter();
        mDataBinding.listView.setAdapter(mSayAdapter);
        mSayAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSayBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SayBean sayBean = mSayAdapter.getItem(position);
        if (sayBean.getAnswer().equals(mCurrentSay.getSayingKey())) {
            SoundManager.getInstance().playPass();
            sayBean.setSeeType(4);
            ResultDialog dialog = new ResultDialog(mContext);
            dialog.setListener(new ResultDialog.ResultDialogListener() {
                @Override
                public void onNext() {
                    showDialog(getString(R.string.get_data_loading));
                    currentPage++;
                    // Saved progress is only raised, never lowered, so replaying an earlier page
                    // keeps the furthest page reached.
                    if (PlayRecorder.getSavedPage(RiddleConst.FuncType.SAYING, sayKeyword) <= currentPage) {
                        PlayRecorder.savePage(RiddleConst.FuncType.SAYING, sayKeyword, currentPage);
                    }
                    // Cleared first because getSayData appends to this list and stops at four.
                    mSayBeanList.clear();
                    getSayData(currentPage, true);
                }
            });
            // On the last page the dialog is told the set is complete.
            if (currentPage >= totalCount) {
                dialog.setHasComplete(true);
            }
            dialog.show();
        } else {
            SoundManager.getInstance().playError();
            sayBean.setSeeType(3);
        }

        mSayAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.flSaySelectCount:
                SaySelectDialog dialog = new SaySelectDialog(mContext);
                dialog.setCurrentKeyword(sayKeyword);
                // Jumping to a page does not save progress; only the next step after a correct
                // answer does.
                dialog.setListener(sayIndex -> {
                    currentPage = sayIndex;
                    mSayBeanList.clear();
                    getSayData(sayIndex, true);
                });
                dialog.show();
                break;
            case R.id.ivSaySee:
                SoundManager.getInstance().playClick();
                List<SayBean> list = mSayAdapter.getData();
                for (SayBean sayBean : list) {
                    // Flags each visible option by whether its answer equals the current saying's
                    // key.
                    sayBean.setSeeType(sayBean.getAnswer().equals(mCurrentSay.getSayingKey()) ? 2 : 1);
                }
                mSayAdapter.notifyDataSetChanged();
                break;
        }
    }
}
