/*
 * Runs a pinyin spelling round. Each round shows an idiom's pinyin and a four-column grid of
 * characters, and IdiomPyGame checks each character the player taps. initView builds the game, the
 * sound player and the grid, and initData starts the first round through onClickNext. A right tap
 * that ends the round reveals the idiom's word, pinyin and explanation and opens ResultDialog,
 * whose next button calls onClickNext again. The next arrow also calls onClickNext at any time,
 * and index counts the rounds shown for the tip line.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomPyGame;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;

import app.adapter.IdiomCharAdapter;
import app.binding.ActivitySpellIdiomsBinding;

import flc.ast.BaseAc;
import flc.ast.dialog.ResultDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

import vxasdnx.vnmaa.wuxian.R;

public class SpellIdiomsActivity extends BaseAc<ActivitySpellIdiomsBinding> {
    /**
     * Holds the current round's answer and progress. It is created in initView, and the item click
     * handler, onClickNext and showOrHideExplain all read it, so they rely on initView having run.
     */
    public IdiomPyGame mGame;

    public SoundManager mSoundManager;
    /**
     * Round number for the next tip text. It starts at 1 and rises each time a round loads, so the
     * first round shows 1 and the second shows 2.
     */
    public int index = 1;
    public IdiomCharAdapter mPyCharAdapter;

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> baseAdapter, View view, int pos) {
        // Taps after the round ends are dropped, as are taps on a cell whose tag reads true. The
        // tag must hold a Boolean or the cast fails.
        if (mGame.isThisRoundOver() || (boolean) view.getTag()) {
            return;
        }
        String curChar = mPyCharAdapter.getItem(pos);
        boolean isRight = mGame.checkClickRightChar(curChar);
        // The adapter marks the tapped cell with the result before the sound and the end-of-round
        // check run.
        mPyCharAdapter.setRightAns(view, isRight);
        if (isRight) {
            // Checked again because this right tap may be the one that finished the round.
            if (mGame.isThisRoundOver()) {
                showOrHideExplain(true);
                showGameRetDialog();
                mSoundManager.playPass();
            } else {
                mSoundManager.playClick();
            }
        } else {
            mSoundManager.playError();
        }
    }

    private void onClickNext() {
        mGame.next(new IRetCallback<List<String>>() {
            @Override
            public void onResult(List<String> randomCharList) {
                // A null or empty list means the game has no further round, so only a toast is
                // shown and the current round stays on screen.
                if (randomCharList != null && randomCharList.size() != 0) {
                    Idiom idiom = mGame.getAnswerIdiom();
                    ArrayList<Idiom> idioms = new ArrayList<>();
                    idioms.add(idiom);
                    // The grid is filled from characters drawn from the answer idiom alone.
                    // randomCharList only decides whether a new round exists.
                    List<String> words = IdiomGameUtil.getRandomChar(idioms);
                    mDataBinding.tvPinyin.setText(idiom.getPinyin());
                    mPyCharAdapter.setList(words);
                    // Post-increment: the tip shows the current index, and then index moves on for
                    // the next round.
                    mDataBinding.tvTips.setText(getString(R.string.tips1) + index++ + getString(R.string.tips2));
                    // Hides the previous round's explanation so the new answer is not shown early.
                    showOrHideExplain(false);
                } else {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                }
            }
        });
    }

    private void showGameRetDialog() {
        ResultDialog dialog = new ResultDialog(mContext);
        dialog.setListener(new ResultDialog.ResultDialogListener() {
            @Override
            public void onNext() {
                onClickNext();
            }
        });
        dialog.show();
    }

    private void showOrHideExplain(boolean show) {
        Idiom idiom = mGame.getAnswerIdiom();
        mDataBinding.explainLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            mDataBinding.tvWordPinyin.setText(idiom.getWord() + ": " + idiom.getPinyin());
            mDataBinding.tvExplanation.setText(idiom.getExplanation());
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mGame = new IdiomPyGame();
        mSoundManager = SoundManager.getInstance();
        mDataBinding.ivSpellIdiomsBack.setOnClickListener(this);
        mDataBinding.ivSpellIdiomsNext.setOnClickListener(this);
        mDataBinding.rvChar.setLayoutManager(new GridLayoutManager(mContext, 4));
        mPyCharAdapter = new IdiomCharAdapter();
        mDataBinding.rvChar.setAdapter(mPyCharAdapter);
        mPyCharAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        onClickNext();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSpellIdiomsBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSpellIdiomsNext:
                onClickNext();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_spell_idioms;
    }
}
