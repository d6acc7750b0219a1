/*
 * Renders level-selection cells for both challenge modes in a grid whose column count the caller
 * chooses. Items may be IdiomPj or IdiomErr. convert reads the matching saved progress from
 * IdiomStore, and bindNumCell shows the item's id as the level number, unlocking the cell once
 * progress has reached it.
 */
package app.idiom.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

import app.idiom.R;
import app.idiom.store.IdiomStore;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PassAdapter extends StkProviderMultiAdapter<Object> {
    public PassAdapter(int col) {
        super(col);
        addItemProvider(new PassProvider());
    }

    public class PassProvider extends BaseItemProvider<Object> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_sel_pass;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            // Items of any other type are left unbound.
            if (item instanceof IdiomPj) {
                IdiomPj pj = (IdiomPj) item;
                bindNumCell(baseViewHolder, pj.getId(), IdiomStore.getPjPassCount());
            } else if (item instanceof IdiomErr) {
                IdiomErr err = (IdiomErr) item;
                bindNumCell(baseViewHolder, err.getId(), IdiomStore.getErrPassCount());
            }
        }

        public final void bindNumCell(@NonNull BaseViewHolder baseViewHolder, int cellNum, int passCount) {
            TextView tvNum = baseViewHolder.getView(R.id.tvNum);
            tvNum.setText(String.valueOf(cellNum));
            View ivLock = baseViewHolder.getView(R.id.ivLock);
            int vis = View.VISIBLE;
            // A cell is unlocked when progress is at least its number. With progress 3, levels 1
            // to 3 are enabled without a lock, and level 4 is disabled and shows the lock.
            if (passCount >= cellNum) {
                tvNum.setEnabled(true);
                vis = View.GONE;
            } else {
                tvNum.setEnabled(false);
            }
            ivLock.setVisibility(vis);
        }
    }
}
