/*
 * Shows one page of a level list. Page mPageIndex covers mData from index mPageIndex * mPageSize,
 * and each cell shows the number that levelId takes from its item. A passed level gets a selected
 * frame and a visible number; a later level keeps an unselected frame and its number is hidden.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.function.ToIntFunction;

import vxasdnx.vnmaa.wuxian.R;

/**
 * One page of levels, shown by their ids; levels above passCount are locked.
 */
public class LevelNumberAdapter<T> extends BaseAdapter {

    public final Context mContext;
    public final List<T> mData;
    public final int mPageIndex;
    public final int mPageSize;
    public final int passCount;
    /**
     * Turns an item into the number that is shown and compared with passCount, such as
     * IdiomErr::getId.
     */
    public final ToIntFunction<T> levelId;

    public LevelNumberAdapter(Context context, List<T> data, int pageIndex, int pageSize, int passCount, ToIntFunction<T> levelId) {
        this.mContext = context;
        this.mData = data;
        this.mPageIndex = pageIndex;
        this.mPageSize = pageSize;
        this.passCount = passCount;
        this.levelId = levelId;
    }

    @Override
    public int getCount() {
        // A page past the loaded levels is empty.
        return Math.max(0, Math.min(mPageSize, mData.size() - mPageIndex * mPageSize));
    }

    @Override
    public Object getItem(int position) {
        // Position counts within the page: on page 2 with a page size of 20, position 3 reads
        // mData index 43.
        return mData.get(mPageIndex * mPageSize + position);
    }

    @Override
    public long getItemId(int position) {
        return mPageIndex * mPageSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : View.inflate(mContext, R.layout.item_select_custom, null);
        // A recycled view is reused as it is, so the text, the selected state and the visibility
        // are all set again on every call.
        int id = levelId.applyAsInt(mData.get(mPageIndex * mPageSize + position));
        TextView textView = view.findViewById(R.id.tvViewIndex);
        ImageView imageView = view.findViewById(R.id.ivSelectCustomSelector);
        textView.setText("" + id);
        // With passCount 5, level 5 is selected and shows its number, while level 6 is unselected
        // and its number is gone.
        imageView.setSelected(id <= passCount);
        textView.setVisibility(id <= passCount ? View.VISIBLE : View.GONE);
        return view;
    }
}
