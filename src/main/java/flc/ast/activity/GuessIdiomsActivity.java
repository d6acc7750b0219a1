/*
 * Runs a guess-the-idiom game. IdiomGuessGame supplies each round's candidate idioms and answer,
 * the answer's explanation is shown, and the player picks from a vertical list. A pick equal to
 * the answer opens a ResultDialog whose next action loads the following round; a wrong pick only
 * plays an error sound. onClickNext is the single loader, used at start, by the next button and by
 * the dialog.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomGuessGame;

import app.adapter.GuessAdapter;
import app.binding.GuessIdiomsBinding;

import flc.ast.BaseAc;
import flc.ast.dialog.ResultDialog;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

import vxasdnx.vnmaa.wuxian.R;

public class GuessIdiomsActivity extends BaseAc<GuessIdiomsBinding> {
    public GuessAdapter mGuessAdapter;
    public IdiomGuessGame mGame;
    public SoundManager mSoundManager;
    /**
     * Header counter: onClickNext shows the current value and then increments it, so the first
     * round reads 1.
     */
    public int index = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_guess_idioms;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Every tapped row, right or wrong, is recorded and redrawn before the answer check.
        mGuessAdapter.selectPosList.add(position);
        mGuessAdapter.notifyItemChanged(position);
        Idiom selectIdiom = mGuessAdapter.getItem(position);
        if (selectIdiom.equals(mGame.getAnswerIdiom())) {
            showGameRetDialog();
            mSoundManager.playPass();
        } else {
            mSoundManager.playError();
        }
    }

    private void onClickNext() {
        mGame.next(new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> choices) {
                // A null or empty choice list means no round is left, so the current round stays
                // on screen.
                if (choices == null || choices.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                    return;
                }
                Idiom idiom = mGame.getAnswerIdiom();
                mDataBinding.explanationText.setText(idiom.getExplanation());
                mGuessAdapter.setList(choices);
                mGuessAdapter.answerIdiom = idiom;
                // The list, answer and selections all change together, so they are reset before
                // one full redraw.
                mGuessAdapter.selectPosList.clear();
                mGuessAdapter.notifyDataSetChanged();
                // index++ is a post-increment. The next button also advances it, even without a
                // correct answer.
                mDataBinding.indexText.setText(getString(R.string.tips1) + index++ + getString(R.string.tips2));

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

    @Override
    public void initData() {
        // Loads the first round; this depends on mGame and mGuessAdapter having been created in
        // initView.
        onClickNext();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mSoundManager = SoundManager.getInstance();
        mGame = new IdiomGuessGame();

        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.nextIcon.setOnClickListener(this);

        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        mGuessAdapter = new GuessAdapter();
        mDataBinding.listView.setAdapter(mGuessAdapter);
        mGuessAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivGuessIdiomsBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivGuessIdiomsNext:
                onClickNext();
                break;
        }
    }
}
