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

    /**
     * Progress shown in the counter; starts at the saved pass count and goes up by one for each
     * loaded round.
     */
    public PjCellAdapter mCellAdapter;
    public PjCharAdapter mCharAdapter;
    public IdiomPj mIdiomPj;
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
                ((EliminateBaseBinding) mDataBinding).tvEliminateCurrentCount.setText(getString(R.string.riddle_index_fmt, mCurPos + "/875"));
                ((EliminateBaseBinding) mDataBinding).ivEliminateNext.setVisibility(View.INVISIBLE);
            }
        };
        AppServices.fetchIdiomPj(currentPass, callback);
    }

    @Override
    public void initView() {
        getStartEvent1(((EliminateBaseBinding) mDataBinding).container);
        mSoundManager = SoundManager.getInstance();
        ((EliminateBaseBinding) mDataBinding).ivEliminateBack.setOnClickListener(this);
        ((EliminateBaseBinding) mDataBinding).flEliminate.setOnClickListener(this);
        ((EliminateBaseBinding) mDataBinding).ivEliminateNext.setOnClickListener(this);

        //格子
        ((EliminateBaseBinding) mDataBinding).rvCell.setLayoutManager(new GridLayoutManager(mContext, 10));
        mCellAdapter = new PjCellAdapter();
        ((EliminateBaseBinding) mDataBinding).rvCell.setAdapter(mCellAdapter);
        mCellAdapter.setOnItemClickListener(this);
        //汉字
        ((EliminateBaseBinding) mDataBinding).rvChar.setLayoutManager(new GridLayoutManager(mContext, 4));
        mCharAdapter = new PjCharAdapter();
        ((EliminateBaseBinding) mDataBinding).rvChar.setAdapter(mCharAdapter);
        mCharAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof PjCellAdapter) {//点击格子处理
            // Any tap on a cell selects it, even an empty one; onItemClickCallback then fills
            // whatever is selected.
            mCellAdapter.selectedIndex = position;
            mCellAdapter.notifyDataSetChanged();
            IdiomPjCell cell = mCellAdapter.getItem(position);
            SelBean selBean = cell.getSelWordCell();
            // Tapping a filled cell returns its character to the pool and clears the cell.
            if (selBean != null) {//已经填写的格子再次点击，撤销
                selBean.setSelected(false);
                cell.setSelWordCell(null);
                mCharAdapter.notifyDataSetChanged();
                mCellAdapter.notifyDataSetChanged();
            }
        } else {//字框处理
            PjCellAdapter cellAdapter = mCellAdapter;
            IdiomPjCell curCell = null;
            // selectedIndex below 0 means no cell is active; a character tap then only warns and
            // does nothing else.
            if (cellAdapter.selectedIndex >= 0) {
                curCell = cellAdapter.getItem(cellAdapter.selectedIndex);
            }
            if (curCell == null) {
                mSoundManager.playError();
                ToastUtils.showShort(R.string.idiom_sel_cell_first);
                return;
            }
            IdiomPjCell wordCell = (IdiomPjCell) adapter.getItem(position);
            // The character is marked used before the cell takes it, so the pool greys it out.
            wordCell.setSelected(true);
            mCharAdapter.notifyDataSetChanged();
            // 给选中格子填词
            int nextCellIndex = cellAdapter.selectedIndex;
            IdiomPjCell cell = null;
            if (nextCellIndex >= 0) {
                cell = cellAdapter.getItem(nextCellIndex);
            }
            if (cell == null) {
                nextCellIndex = -1;
            } else {
                cell.setSelWordCell(wordCell);
                //找下一个格子
                List<IdiomPjCell> cellList = cellAdapter.getData();
                if (cellList == null || cellList.size() == 0) {
                    nextCellIndex = -1;
                } else {
                    nextCellIndex = -1;
                    // After filling, the first cell still waiting for a character, scanning from
                    // the start, becomes selected; -1 means none are left and the board is
                    // checked.
                    for (int i = 0; i < cellList.size(); ++i) {
                        if (cellList.get(i).isWait2FillWord()) {
                            nextCellIndex = i;
                            break;
                        }
                    }
                }
                cellAdapter.selectedIndex = nextCellIndex;
                cellAdapter.notifyDataSetChanged();
            }
            if (nextCellIndex == -1) {//判断是否全部答对
                List<IdiomPjCell> cellList = mCellAdapter.getData();
                boolean allRight = true;
                if (cellList != null && cellList.size() != 0) {
                    for (IdiomPjCell cellWord : cellList) {
                        // Empty cells are layout gaps and take no part in the check.
                        if (cellWord.isEmptyCell()) {
                            continue;
                        }
                        if (!cellWord.isAnswerRight()) {//不正确
                            allRight = false;
                            break;
                        }
                    }
                }
                // An empty or null cell list counts as all right.
                if (allRight) {
                    mSoundManager.playPass();
                    showGameRetDialog();
                } else {
                    mSoundManager.playError();
                    //1、清空答错格子选择的字
                    //2、清空字的选择状态
                    boolean hasButtonClear = false;
                    cellAdapter = mCellAdapter;
                    cellList = cellAdapter.getData();
                    if (cellList != null && cellList.size() != 0) {
                        // Only wrong cells are cleared and their characters freed; right answers
                        // stay, so the player only refills the mistakes.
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
                            cellAdapter.notifyDataSetChanged();
                        }
                    }
                    mCharAdapter.notifyDataSetChanged();
                }
                // Returns early so a finished board does not also play the click sound.
                return;
            }
        }
        mSoundManager.playClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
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
        // The id is captured now; the next round is that id + 1, not mCurPos + 1.
        IdiomPj tempIdiomPj = mIdiomPj;
        IRetCallback<IdiomPj> callback = new IRetCallback<IdiomPj>() {
            @Override
            public void onResult(IdiomPj idiomPj) {
                // A null round means no more data, and the state stays on the current round.
                if (idiomPj == null) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    mIdiomPj = idiomPj;
                    mCurPos += 1;
                    ((EliminateBaseBinding) mDataBinding).tvEliminateCurrentCount.setText(getString(R.string.riddle_index_fmt, mCurPos + "/875"));
                    // Progress is only saved when it moves ahead, so replaying older rounds never
                    // lowers the stored pass. The stored value is the round id, the same one
                    // initData fetches with.
                    if (IdiomStore.getPjPassCount() <= mCurPos) {
                        IdiomStore.prefs.put("key_idiom_pj_pass", idiomPj.getId());
                    }
                    mCellAdapter.setIdiom(mIdiomPj);
                    mCharAdapter.setIdiom(mIdiomPj);
                    ((EliminateBaseBinding) mDataBinding).rvCell.scheduleLayoutAnimation();
                    ((EliminateBaseBinding) mDataBinding).ivEliminateNext.setVisibility(View.INVISIBLE);
                }
            }
        };
        AppServices.fetchIdiomPj(tempIdiomPj.getId() + 1, callback);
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
                ((EliminateBaseBinding) mDataBinding).ivEliminateNext.setVisibility(View.VISIBLE);
            }
        });
        dialog.show();
    }
}
