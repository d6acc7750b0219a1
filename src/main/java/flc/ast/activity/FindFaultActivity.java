/*
 * Runs a find-the-wrong-character round. The grid shows the characters of an IdiomErr, and tapping
 * the one equal to its error character marks it right, plays a pass sound, shows the correct
 * character and opens a result dialog. Rounds are fetched asynchronously from AppServices by id.
 * initData resumes at the stored pass count, FindFaultListener jumps to any id through loadErr,
 * and next moves to the id after the current round. mIdiomErr and mCurPos are the state both paths
 * update.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.service.AppServices;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import app.binding.HomeBaseBinding;
import app.idiom.store.IdiomStore;
import app.idiom.ui.adapter.ErrCharAdapter;

import flc.ast.BaseAc;
import flc.ast.dialog.FindFaultDialog;
import flc.ast.dialog.IdiomsDialog;

import stark.common.basic.inf.IRetCallback;

import vxasdnx.vnmaa.wuxian.R;

public class FindFaultActivity extends BaseAc<HomeBaseBinding> {

    /**
     * Set only from an AppServices callback, and read by tap and next handling, so a round must be
     * loaded before either is used.
     */
    public IdiomErr mIdiomErr;
    /**
     * Round number shown in the title: loadErr sets it to the requested id and each successful
     * next adds one.
     */
    public int mCurPos = 0;
    public ErrCharAdapter mCharAdapter;
    public SoundManager mSoundManager;

    @Override
    public int onCreate() {
        return R.layout.activity_find_fault;
    }

    private void showGameRetDialog() {
        IdiomsDialog dialog = new IdiomsDialog(mContext);
        dialog.setListener(new IdiomsDialog.IdiomsDialogListener() {
            @Override
            public void onNext() {
                onClickNext();
            }

            @Override
            public void onBack() {
                // Closing the result dialog without going on reveals the next button, so the
                // player can advance later; each loaded round hides it again.
                mDataBinding.ivHomeNext.setVisibility(View.VISIBLE);
            }
        });
        dialog.show();
    }

    @Override
    public void initData() {
        loadErr(IdiomStore.getErrPassCount());
    }

    /**
     * Loads the round with this id and shows it as the current one.
     */
    public void loadErr(int id) {
        mCurPos = id;
        AppServices.getIdiomErr(mCurPos, new IRetCallback<IdiomErr>() {
            @Override
            public void onResult(IdiomErr idiomErr) {
                mIdiomErr = idiomErr;
                mCharAdapter.setIdiomErr(mIdiomErr);
                // The title puts the position over the fixed total 525, e.g. id 12 gives "12/525".
                mDataBinding.tvHomeTitle.setText(getString(R.string.riddle_index_fmt, mCurPos + "/525"));
                mDataBinding.tvHomeSubTitle.setText("");
                mDataBinding.ivHomeNext.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mSoundManager = SoundManager.getInstance();

        mDataBinding.ivHomeBack.setOnClickListener(this);
        mDataBinding.flHomeContent.setOnClickListener(this);
        mDataBinding.ivHomeNext.setOnClickListener(this);

        mDataBinding.rvHome.setLayoutManager(new GridLayoutManager(mContext, 4));
        mCharAdapter = new ErrCharAdapter();
        mDataBinding.rvHome.setAdapter(mCharAdapter);
        mCharAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivFindFaultBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.flFindFault:
                FindFaultDialog dialog = new FindFaultDialog(mContext);
                dialog.setListener(new FindFaultListener(this));
                dialog.show();
                break;
            case R.id.ivFindFaultNext:
                onClickNext();
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        IdiomErrChar idiomErrChar = (IdiomErrChar) adapter.getItem(position);
        // A tap is right only when its word equals the round's error character; a wrong tap just
        // marks that cell and the round goes on.
        if (idiomErrChar.getWord().equals(mIdiomErr.getErrChar())) {
            idiomErrChar.setStatus(IdiomErrChar.Status.Right);
            adapter.notifyItemChanged(position);
            mSoundManager.playPass();
            showGameRetDialog();
            mDataBinding.tvHomeSubTitle.setText(mIdiomErr.getRightChar());
        } else {
            idiomErrChar.setStatus(IdiomErrChar.Status.Err);
            adapter.notifyItemChanged(position);
            mSoundManager.playError();

        }
    }

    private void onClickNext() {
        // Fetches by the loaded round's id plus one, not by mCurPos, so it follows the data
        // actually shown.
        AppServices.getIdiomErr(mIdiomErr.getId() + 1, new IRetCallback<IdiomErr>() {
            @Override
            public void onResult(IdiomErr idiomErr) {
                // No further round exists: keep the current one and only show a toast.
                if (idiomErr == null) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                    return;
                }
                mIdiomErr = idiomErr;
                // Progress is saved only when the player is at or past the stored count, e.g.
                // stored 5 with mCurPos 5 saves the new id, while replaying round 2 leaves 5
                // untouched.
                if (IdiomStore.getErrPassCount() <= mCurPos) {
                    IdiomStore.prefs.put(IdiomStore.KEY_IDIOM_ERR_PASS, idiomErr.getId());
                }
                mCharAdapter.setIdiomErr(mIdiomErr);
                // Incremented after the save check, which must compare the position before
                // advancing.
                mCurPos++;
                mDataBinding.tvHomeTitle.setText(getString(R.string.riddle_index_fmt, mCurPos + "/525"));
                mDataBinding.tvHomeSubTitle.setText("");
                mDataBinding.ivHomeNext.setVisibility(View.INVISIBLE);
            }
        });
    }

}
