/*
 * Backs one page of a selection grid over a shared Integer list, mapping cell i of page p to index
 * p*pageSize+i. Every number not above selectCount is drawn selected with its text visible. Larger
 * numbers show only the unselected image.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vxasdnx.vnmaa.wuxian.R;

public class SelectableNumberAdapter extends BaseAdapter {

    public final List<Integer> mData;
    public final Context mContext;
    public final int mPageIndex;
    public final int mPageSize;
    public final int selectCount;

    public SelectableNumberAdapter(Context context, List<Integer> data, int pageIndex, int pageSize, int selectCount) {
        this.mContext = context;
        this.mData = data;
        this.mPageIndex = pageIndex;
        this.mPageSize = pageSize;
        this.selectCount = selectCount;
    }

    /**
     * Uses the same paging rule as the other grid: a full page or the remainder, so 7 items with
     * page size 3 give 7-6=1 cell on page 2.
     */
    @Override
    public int getCount() {
        //当为最后一页时，构造数量可能不足mPageSize的grid
        return mData.size() > (mPageIndex + 1) * mPageSize ? mPageSize : (mData.size() - mPageIndex * mPageSize);
    }

    @Override
    public Object getItem(int position) {
        return mData.get(mPageIndex * mPageSize + position);
    }

    @Override
    public long getItemId(int position) {
        return mPageIndex * mPageSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        SelectHolder holder;
        if (convertView == null) {
            holder = new SelectHolder();
            view = View.inflate(mContext, R.layout.item_select_custom, null);
            holder.textView = view.findViewById(R.id.tvViewIndex);
            holder.imageView = view.findViewById(R.id.ivSelectCustomSelector);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (SelectHolder) view.getTag();
        }
        int index = mPageIndex * mPageSize + position;
        // The empty-string concatenation keeps the Integer from reaching setText(int), which
        // expects a resource id.
        holder.textView.setText("" + mData.get(index));
        // With selectCount 3, cells 1 to 3 are selected and labelled while cell 4 shows no text;
        // selectCount 0 leaves every positive number unselected.
        holder.imageView.setSelected(selectCount >= mData.get(index));
        holder.textView.setVisibility(selectCount >= mData.get(index) ? View.VISIBLE : View.GONE);
        return view;
    }

    public static class SelectHolder {
        public TextView textView;
        public ImageView imageView;
    }

}
