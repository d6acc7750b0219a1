/*
 * Lists SayBean answers in a multi-type RecyclerView adapter that has an empty-state provider and
 * one row provider. Each row shows an image chosen by position and the answer text, then styles
 * the result from the item's seeType. For seeTypes 2 to 4 it posts one of the reset runnables on
 * the icon view, and after 1000 ms that runnable undoes the highlight on the same holder.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SayBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import vxasdnx.vnmaa.wuxian.R;

public class SayAdapter extends StkProviderMultiAdapter<SayBean> {
    public SayAdapter() {
        this.addItemProvider(new StkEmptyProvider<SayBean>(62));
        this.addItemProvider(new SayProvider());
    }

    public class SayProvider extends BaseItemProvider<SayBean> {
        @Override
        public int getItemViewType() {
            // Rows of view type 1 are drawn by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_say;
        }

        @Override
        public void convert(BaseViewHolder helper, SayBean item) {
            // Only the first three positions get their own image; every later row shares the
            // default one.
            switch (helper.getAdapterPosition()) {
                case 0:
                    helper.setImageResource(R.id.ivSayIndex, R.drawable.aaa);
                    break;
                case 1:
                    helper.setImageResource(R.id.ivSayIndex, R.drawable.aab);
                    break;
                case 2:
                    helper.setImageResource(R.id.ivSayIndex, R.drawable.aac);
                    break;
                default:
                    helper.setImageResource(R.id.ivSayIndex, R.drawable.aad);
                    break;
            }
            helper.setText(R.id.tvSayAnswer, item.getAnswer());

            // Values outside 1 to 4 change neither the colour nor the icon, so a reused row keeps
            // whatever its last bind set.
            switch (item.getSeeType()) {
                case 1:
                    helper.setTextColor(R.id.tvSayAnswer, Color.parseColor("#214357"));
                    helper.setGone(R.id.ivSayResultIcon, true);
                    break;
                case 2:
                    helper.setTextColor(R.id.tvSayAnswer, Color.parseColor("#00CD5A"));
                    helper.setGone(R.id.ivSayResultIcon, true);
                    // Posting on a view of the row runs the runnable on the UI thread once the
                    // delay has passed.
                    helper.getView(R.id.ivSayResultIcon).postDelayed(new ResetTextColorRunnable(SayProvider.this, helper), 1000);
                    break;
                case 3:
                    helper.setTextColor(R.id.tvSayAnswer, Color.parseColor("#E06149"));
                    helper.setImageResource(R.id.ivSayResultIcon, R.drawable.aacha);
                    // The icon is shown with the aacha image, and HideResultRunnable hides it
                    // again.
                    helper.setGone(R.id.ivSayResultIcon, false);
                    helper.getView(R.id.ivSayResultIcon).postDelayed(new HideResultRunnable(SayProvider.this, helper), 1000);
                    break;
                case 4:
                    helper.setTextColor(R.id.tvSayAnswer, Color.parseColor("#00CD5A"));
                    helper.setImageResource(R.id.ivSayResultIcon, R.drawable.aaduigou);
                    helper.setGone(R.id.ivSayResultIcon, false);
                    helper.getView(R.id.ivSayResultIcon).postDelayed(new ResetResultRunnable(SayProvider.this, helper), 1000);
                    break;
            }

        }
    }
}
