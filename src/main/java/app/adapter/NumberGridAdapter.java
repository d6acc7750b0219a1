/*
 * Backs a GridView page over a slice of a shared Integer list, where item i of page p maps to list
 * index p*pageSize+i and each cell shows that number as text.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Shows one page of mData in a grid; each page gets its own adapter over the same shared list.
 */
public class NumberGridAdapter extends BaseAdapter {
    public final List<Integer> mData;
    public final Context mContext;
    public final int mPageIndex;
    public final int mPageSize;

    public NumberGridAdapter(Context context, List<Integer> data, int pageIndex, int pageSize) {
        this.mContext = context;
        this.mData = data;
        this.mPageIndex = pageIndex;
        this.mPageSize = pageSize;
    }

    /**
     * Full pages return mPageSize and the last page returns the remainder; for example, with 10
     * items and page size 4, page 0 gives 4 and page 2 gives 10-8=2.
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
        // The id is the global list index, so it stays unique across pages.
        return mPageIndex * mPageSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        NumberHolder holder;
        // A recycled cell reuses its cached holder, so findViewById runs only when a cell is first
        // inflated.
        if (convertView == null) {
            holder = new NumberHolder();
            view = View.inflate(mContext, R.layout.item_view, null);
            holder.textView = view.findViewById(R.id.tvViewIndex);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (NumberHolder) view.getTag();
        }
        int index = mPageIndex * mPageSize + position;
        // Concatenating with an empty string selects setText(CharSequence); passing the Integer
        // alone would unbox to setText(int), which treats the value as a resource id.
        holder.textView.setText("" + mData.get(index));
        return view;
    }

    public static class NumberHolder {
        public TextView textView;
    }
}
