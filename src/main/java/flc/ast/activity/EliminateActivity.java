/*
 * Runs an idiom fill-in puzzle built from one IdiomPj round: a ten-column grid of cells and a
 * four-column pool of characters. The player picks a cell, then a character to put in it. The
 * selection then moves to the first cell still waiting, and when none is left, every non-empty
 * cell is checked. A fully correct grid plays the pass sound and opens the result dialog;
 * otherwise the wrong cells are emptied and their characters freed. Rounds load through
 * AppServices.fetchIdiomPj: from the stored pass on start, from the round dialog, or as the next
 * id.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import app.binding.EliminateBaseBinding;
import app.idiom.store.IdiomStore;
import app.idiom.ui.adapter.PjCellAdapter;
import app.idiom.ui.adapter.PjCharAdapter;
import app.service.AppServices;

import flc.ast.BaseAc;
import flc.ast.dialog.EliminateDialog;
import flc.ast.dialog.IdiomsDialog;

import java.util.List;

import stark.common.basic.bean.SelBean;
import stark.common.basic.inf.IRetCallback;

import vxasdnx.vnmaa.wuxian.R;

/**
 * 消消乐
 */
public class EliminateActivity extends BaseAc<EliminateBaseBinding> {

    public PjCellAdapter mCellAdapter;
    public PjCharAdapter mCharAdapter;
    /**
     * The round now on screen; onClickNext reads its id, so it has to be non-null before the next
     * round is requested.
     */
    public IdiomPj mIdiomPj;
    /**
     * The number shown in front of /875; loadPass sets it to the requested pass, and onClickNext
     * adds one.
     */
    public int mCurPos = 0;
    public SoundManager mSoundManager;

    @Override
    public int onCreate() {
        return R.layout.activity_eliminate;
    }

    @Override
    public void initData() {
        //从缓存获取已闯到的关卡
        loadPass(IdiomStore.getPjPassCount());
    }

    /**
     * Loads the round with this id and shows it as the current one.
     */
    public void loadPass(int currentPass) {
        //数据初始化
        mCurPos = currentPass;
        IRetCallback<IdiomPj> callback = new IRetCallback<IdiomPj>() {
            @Override
            public void onResult(IdiomPj idiomPj) {
                mIdiomPj = idiomPj;
                mCellAdapter.setIdiom(mIdiomPj);
                mCharAdapter.setIdiom(mIdiomPj);
                // With mCurPos 12, the counter shows riddle_index_fmt filled with 12/875.
                mDataBinding.tvEliminateCurrentCount.setText(getString(R.string.riddle_index_fmt, mCurPos + "/875"));
                // The next button stays hidden on each fresh round until the result dialog's back
                // choice reveals it.
                mDataBinding.ivEliminateNext.setVisibility(View.INVISIBLE);
            }
        };
        AppServices.fetchIdiomPj(currentPass, callback);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mSoundManager = SoundManager.getInstance();
        mDataBinding.ivEliminateBack.setOnClickListener(this);
        mDataBinding.flEliminate.setOnClickListener(this);
        mDataBinding.ivEliminateNext.setOnClickListener(this);

        //格子
        mDataBinding.rvCell.setLayoutManager(new GridLayoutManager(mContext, 10));
        mCellAdapter = new PjCellAdapter();
        mDataBinding.rvCell.setAdapter(mCellAdapter);
        mCellAdapter.setOnItemClickListener(this);
        //汉字
        mDataBinding.rvChar.setLayoutManager(new GridLayoutManager(mContext, 4));
        mCharAdapter = new PjCharAdapter();
        mDataBinding.rvChar.setAdapter(mCharAdapter);
        mCharAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof PjCellAdapter) {//点击格子处理
            // A cell tap always moves the selection there, even when the same tap also empties the
            // cell.
            mCellAdapter.selectedIndex = position;
            mCellAdapter.notifyDataSetChanged();
            IdiomPjCell cell = mCellAdapter.getItem(position);
            SelBean selBean = cell.getSelWordCell();
            // Tapping a filled cell unselects its character and empties the cell; both lists are
            // redrawn because both items changed state.
            if (selBean != null) {//已经填写的格子再次点击，撤销
                selBean.setSelected(false);
                cell.setSelWordCell(null);
                mCharAdapter.notifyDataSetChanged();
                mCellAdapter.notifyDataSetChanged();
            }
        } else {//字框处理
            IdiomPjCell curCell = null;
            if (mCellAdapter.selectedIndex >= 0) {
                curCell = mCellAdapter.getItem(mCellAdapter.selectedIndex);
            }
            // A character is accepted only while a cell is selected; a selectedIndex below 0 means
            // none is.
            if (curCell == null) {
                mSoundManager.playError();
                ToastUtils.showShort(R.string.idiom_sel_cell_first);
                return;
            }
            IdiomPjCell wordCell = (IdiomPjCell) adapter.getItem(position);
            wordCell.setSelected(true);
            mCharAdapter.notifyDataSetChanged();
            // 给选中格子填词
            int nextCellIndex = mCellAdapter.selectedIndex;
            IdiomPjCell cell = null;
            if (nextCellIndex >= 0) {
                cell = mCellAdapter.getItem(nextCellIndex);
            }
            if (cell == null) {
                nextCellIndex = -1;
            } else {
                cell.setSelWordCell(wordCell);
                //找下一个格子
                List<IdiomPjCell> cellList = mCellAdapter.getData();
                if (cellList == null || cellList.size() == 0) {
                    nextCellIndex = -1;
                } else {
                    // The search starts at index 0, so after filling cell 7 while cell 2 still
                    // waits, the selection jumps back to 2; it stays -1 when no cell waits.
                    nextCellIndex = -1;
                    for (int i = 0; i < cellList.size(); ++i) {
                        if (cellList.get(i).isWait2FillWord()) {
                            nextCellIndex = i;
                            break;
                        }
                    }
                }
                mCellAdapter.selectedIndex = nextCellIndex;
                mCellAdapter.notifyDataSetChanged();
            }
            // Reached when no cell is waiting. This branch returns early, so the click sound at
            // the end is replaced by the pass or error sound.
            if (nextCellIndex == -1) {//判断是否全部答对
                List<IdiomPjCell> cellList = mCellAdapter.getData();
                boolean allRight = true;
                if (cellList != null && cellList.size() != 0) {
                    for (IdiomPjCell cellWord : cellList) {
                        // Empty cells are skipped in the check, and a null or empty list counts as
                        // all right.
                        if (cellWord.isEmptyCell()) {
                            continue;
                        }
                        if (!cellWord.isAnswerRight()) {//不正确
                            allRight = false;
                            break;
                        }
                    }
                }
                if (allRight) {
                    mSoundManager.playPass();
                    showGameRetDialog();
                } else {
                    mSoundManager.playError();
                    //1、清空答错格子选择的字
                    //2、清空字的选择状态
                    boolean hasButtonClear = false;
                    cellList = mCellAdapter.getData();
                    if (cellList != null && cellList.size() != 0) {
                        for (IdiomPjCell cellWord : cellList) {
                            if (cellWord.isEmptyCell()) {
                                continue;
                            }
                            if (!cellWord.isAnswerRight()) {
                                SelBean selBean = cellWord.getSelWordCell();
                                if (selBean != null) {
                                    selBean.setSelected(false);
                                    cellWord.setSelWordCell(null);
                                    hasButtonClear = true;
                                }
                            }
                        }
                        if (hasButtonClear) {//有格子被清空才刷新
                            mCellAdapter.notifyDataSetChanged();
                        }
                    }
                    mCharAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
        // Cell taps, and character taps that still leave a cell waiting, end here with the click
        // sound.
        mSoundManager.playClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back closes the screen at once; any other id is passed to super.onClick, while
        // onClickCallback handles the round and next buttons.
        if (id == R.id.ivEliminateBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.flEliminate) {
            EliminateDialog dialog = new EliminateDialog(mContext);
            dialog.setListener(new EliminateDialog.OnEliminateSelectListener() {
                @Override
                public void onSelectResult(int which) {
                    // The chosen round goes through loadPass, so mCurPos becomes that value.
                    loadPass(which);
                }
            });
            dialog.show();
        } else if (id == R.id.ivEliminateNext) {
            onClickNext();
        }
    }

    //加载下一关
    private void onClickNext() {
        IRetCallback<IdiomPj> callback = new IRetCallback<IdiomPj>() {
            @Override
            public void onResult(IdiomPj idiomPj) {
                // A null round ends here with a tip, leaving mCurPos, mIdiomPj and the grid as
                // they were.
                if (idiomPj == null) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    mIdiomPj = idiomPj;
                    mCurPos += 1;
                    mDataBinding.tvEliminateCurrentCount.setText(getString(R.string.riddle_index_fmt, mCurPos + "/875"));
                    // The stored pass moves only when it is not ahead of mCurPos, and it takes the
                    // new round's id, not mCurPos; replaying an earlier round therefore keeps a
                    // later stored pass.
                    if (IdiomStore.getPjPassCount() <= mCurPos) {
                        IdiomStore.prefs.put(IdiomStore.KEY_IDIOM_PJ_PASS, idiomPj.getId());
                    }
                    mCellAdapter.setIdiom(mIdiomPj);
                    mCharAdapter.setIdiom(mIdiomPj);
                    mDataBinding.rvCell.scheduleLayoutAnimation();
                    mDataBinding.ivEliminateNext.setVisibility(View.INVISIBLE);
                }
            }
        };
        // The next round is the current round's id + 1, not mCurPos + 1.
        AppServices.fetchIdiomPj(mIdiomPj.getId() + 1, callback);
    }

    private void showGameRetDialog() {
        IdiomsDialog dialog = new IdiomsDialog(mContext);
        // Next loads the following round at once; back only reveals the next button, so the round
        // stays on screen and can be continued later with that button.
        dialog.setListener(new IdiomsDialog.IdiomsDialogListener() {
            @Override
            public void onNext() {
                onClickNext();
            }

            @Override
            public void onBack() {
                mDataBinding.ivEliminateNext.setVisibility(View.VISIBLE);
            }
        });
        dialog.show();
    }
}
