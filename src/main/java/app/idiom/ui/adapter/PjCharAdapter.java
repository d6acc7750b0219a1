/*
 * Provides the six-column pool of answer characters for a word-joining puzzle. setIdiom copies the
 * puzzle's cells, drops the ones that are always shown, and uses the rest as the pool. The
 * provider shows each cell's answer word and hides a tile, keeping its space, once the cell is
 * selected.
 */
package app.idiom.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.ArrayList;
import java.util.List;

import app.idiom.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PjCharAdapter extends StkProviderMultiAdapter<IdiomPjCell> {

    public PjCharAdapter() {
        super(6);
        addItemProvider(new PjCharProvider());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setIdiom(IdiomPj idiomPj) {
        List<IdiomPjCell> idiomPjCells = idiomPj.getPjCells();
        // If the puzzle has no cells, the previous pool stays in place.
        if (idiomPjCells == null) return;

        // Working on a copy means the removals leave the puzzle's own list untouched.
        List<IdiomPjCell> tmp = new ArrayList<>(idiomPjCells);
        for (int i = 0; i < tmp.size(); i++) {
            IdiomPjCell idiomPjCell = tmp.get(i);
            if (idiomPjCell.isAlwaysShow()) {
                // Removing shifts later items left, so i is stepped back to check the item that
                // moved into this index.
                tmp.remove(idiomPjCell);
                i--;
            }
        }
        setNewInstance(tmp);
    }

    public class PjCharProvider extends BaseItemProvider<IdiomPjCell> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_pj_char;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, IdiomPjCell idiomPjCell) {
            TextView tvChar = baseViewHolder.getView(R.id.tvChar);
            tvChar.setText(idiomPjCell.getAnswerWord());
            // INVISIBLE is used instead of GONE, so the tile keeps its space in the grid.
            baseViewHolder.itemView.setVisibility(idiomPjCell.isSelected() ?
                    View.INVISIBLE : View.VISIBLE);
        }

    }
}
