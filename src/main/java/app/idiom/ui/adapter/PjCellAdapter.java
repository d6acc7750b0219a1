/*
 * Lays out a word-joining puzzle on a 10×10 grid. setIdiom places the puzzle's cells at their grid
 * positions and fills every other slot with a placeholder cell. It then marks the first cell that
 * is not always shown as selected by storing its position in selectedIndex. The provider compares
 * selectedIndex with each holder's adapter position, draws empty, filled and selected cells with
 * rounded backgrounds, and gives only hidden cells a click listener.
 */
package app.idiom.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.ArrayList;
import java.util.List;

import app.idiom.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StkDrawableUtil;

public class PjCellAdapter extends StkProviderMultiAdapter<IdiomPjCell> {

    /**
     * Grid position of the selected cell; -1 means no cell is selected.
     */
    public int selectedIndex = -1;

    public PjCellAdapter() {
        // Ten columns, matching the 10×10 grid that setIdiom fills.
        super(10);
        addItemProvider(new PjCellProvider());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setIdiom(IdiomPj idiomPj) {
        //网格为10*10，没有对应数据的位置需要自己补齐空格子
        List<IdiomPjCell> pjCells = new ArrayList<>();
        // Slot i takes the puzzle cell whose getGridPos(10) equals i, so list position and grid
        // position always match across all 100 entries.
        for (int i = 0; i < 100; i++) {
            IdiomPjCell cell = null;
            List<IdiomPjCell> idiomPjCells = idiomPj.getPjCells();
            if (idiomPjCells != null) {
                for (IdiomPjCell pjCell : idiomPjCells) {
                    // If two cells report the same position, the first one in the puzzle list
                    // wins.
                    if (pjCell.getGridPos(10) == i) {
                        cell = pjCell;
                        break;
                    }
                }
            }
            // An unmatched slot gets a fresh IdiomPjCell placeholder, which keeps the list at
            // exactly 100 entries.
            if (cell == null) {
                cell = new IdiomPjCell();
                pjCells.add(cell);
            } else {
                pjCells.add(cell);
            }
        }
        setNewInstance(pjCells);

        List<IdiomPjCell> idiomPjCells = idiomPj.getPjCells();
        if (idiomPjCells != null && idiomPjCells.size() > 0) {
            // Cleared first, so a puzzle whose cells are all always shown selects none.
            selectedIndex = -1;
            // The search follows the order of the puzzle's cell list, not grid order.
            for (IdiomPjCell pjCell : idiomPjCells) {
                //选中第一个不是常显的格子
                if (!pjCell.isAlwaysShow()) {
                    // Because list index equals grid position, this value can be compared directly
                    // with adapter positions in convert.
                    selectedIndex = pjCell.getGridPos(10);
                    notifyDataSetChanged();
                    break;
                }
            }
        } else {
            // With no cells at all, any previous selection is cleared.
            selectedIndex = -1;
            notifyDataSetChanged();
        }

    }

    public class PjCellProvider extends BaseItemProvider<IdiomPjCell> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_pj_cell;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, IdiomPjCell idiomPjCell) {
            // A 4dp corner radius, converted to pixels, is applied to each background variant.
            float radius = SizeUtils.dp2px(4.0F);
            TextView tvWord = baseViewHolder.getView(R.id.tvWord);
            if (idiomPjCell.isEmptyCell()) {
                tvWord.setBackground(StkDrawableUtil.changeGradientDrawableRadius(R.drawable.sp_idiom_cell_d, radius));
                tvWord.setText("");
            } else {
                tvWord.setBackground(StkDrawableUtil.changeGradientDrawableRadius(R.drawable.sp_idiom_cell_e, radius));
                tvWord.setText(idiomPjCell.getSelWord());
                int adapterPosition = baseViewHolder.getAdapterPosition();
                // The selected cell gets the highlight background and blank text in place of its
                // word.
                if (adapterPosition == selectedIndex) {
                    tvWord.setBackground(StkDrawableUtil.changeGradientDrawableRadius(R.drawable.sp_idiom_cell_s, radius));
                    tvWord.setText("");
                }
                // Hidden cells get the adapter's click listener back, as a reused view may have had
                // it removed; empty and always-shown cells have it removed.
                if (!idiomPjCell.isAlwaysShow()) {
                    bindViewClickListener(baseViewHolder, getItemViewType());
                    return;
                }
            }
            baseViewHolder.itemView.setOnClickListener(null);
        }

    }
}
