/*
 * Shows a paged grid of riddle numbers for one keyword and reports the tapped number through
 * RiddleSelectListener. initView reads the saved position under the RIDDLE type and asks the
 * riddle database helper for the count. Only inside that count callback does it fill mIndexList,
 * write the "position/total" label and build the pages, so the pager is empty until the count is
 * delivered. currentKey is read in initView, so setCurrentKeyword has to be called before the view
 * is initialised. Tapping a number dismisses the dialog and then calls the listener, while the
 * back icon only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.riddle.lib.main.model.PlayRecorder;

import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import app.adapter.NumberGridAdapter;
import app.adapter.ViewPagerAdapter;
import app.binding.DialogBrainTwisterSelectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Number picker for the riddles under currentKey, listing 1..count across ViewPager pages of at
 * most PAGE_SIZE cells each, with one indicator dot per page.
 */
public class RiddleSelectDialog extends BaseSmartDialog<DialogBrainTwisterSelectBinding> implements View.OnClickListener {

    /**
     * Holds the 1-based numbers 1..count in order; the label and every page adapter read this one
     * list.
     */
    public List<Integer> mIndexList;
    public ImageView[] ivPoints;
    public int totalPage;   //总的页数
    private static final int PAGE_SIZE = 35;    //每页显示的最大的数量
    /**
     * Saved position for currentKey, shown as the left side of tvCount; in this dialog it does not
     * limit which numbers can be tapped.
     */
    public int currentPos;

    public RiddleSelectListener listener;
    public String currentKey;

    public interface RiddleSelectListener {
        /**
         * Receives the tapped number itself, 1-based as stored in mIndexList, not a grid position.
         */
        void onRiddleSelected(int riddleIndex);
    }

    public RiddleSelectDialog(Context context) {
        super(context);
    }

    public void setCurrentKeyword(String currentKeyword) {
        currentKey = currentKeyword;
    }

    public void setListener(RiddleSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_brain_twister_select;
    }

    @Override
    public void initView(View view) {
        mIndexList = new ArrayList<>();
        currentPos = PlayRecorder.getSavedPage(RiddleConst.FuncType.RIDDLE, currentKey);
        RiddleDaoHelperManager.getRiddleDbHelper().getCount(currentKey, count -> {
            // Numbers start at 1 so the last entry equals count; a count of 0 leaves the list
            // empty, which later gives zero pages and no dots.
            for (int i = 1; i <= count; i++) {
                mIndexList.add(i);
            }
            mDataBinding.tvCount.setText(currentPos + "/" + mIndexList.size());
            initViewPager();
        });
        mDataBinding.ivBrainTwisterBack.setOnClickListener(this);
    }

    private void initViewPager() {

        // Rounds up so a partial last page still gets its own page: 70 numbers give 70/35 = 2.0,
        // so 2 pages, while 71 give 2.03, so 3 pages. The * 1.0 forces floating-point division,
        // since int division would drop the partial page.
        totalPage = (int) Math.ceil((mIndexList.size() * 1.0 / PAGE_SIZE));    //求出所有页数

        ArrayList<View> pagerList = new ArrayList<>();   //GridView作为一个View对象添加到ViewPager集合中

        for (int i = 0; i < totalPage; i++) {    //每个页面都是inflate一个布局实例
            final GridView gridView = (GridView) View.inflate(getContext(), R.layout.item_gridview, null);
            // Each page's adapter gets the whole list plus its page index and PAGE_SIZE, not a
            // sub-list.
            gridView.setAdapter(new NumberGridAdapter(getContext(), mIndexList, i, PAGE_SIZE));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Object item = gridView.getItemAtPosition(position);
                    // Only an Integer item counts as a number; any other item leaves the dialog
                    // open and the listener uncalled.
                    if (item instanceof Integer) {
                        dismiss();
                        if (listener != null) {
                            listener.onRiddleSelected((int) item);
                        }
                    }
                }
            });
            pagerList.add(gridView);
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(pagerList);
        mDataBinding.viewPager.setAdapter(adapter);

        // Clears dots left by an earlier build so a rebuild does not append a second row.
        mDataBinding.llPoints.removeAllViews();

        //指示点
        ivPoints = new ImageView[totalPage];
        //创建指示位置，并设置默认选中状态
        for (int i = 0; i < totalPage; i++) {
            ivPoints[i] = new ImageView(getContext());
            // Dot 0 starts focused because a ViewPager shows page 0 right after setAdapter.
            if (i == 0) {
                // 默认选中第一个小点
                ivPoints[i].setImageResource(R.drawable.page_focuese);
            } else {
                ivPoints[i].setImageResource(R.drawable.page_unfocused);
            }

            ivPoints[i].setPadding(8, 8, 8, 8);
            mDataBinding.llPoints.addView(ivPoints[i]);  // 添加到布局里面显示
        }

        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {//页面变化时的监听器
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Repaints every dot on each page change, so only the dot at position looks
                // focused.
                for (int j = 0; j < totalPage; j++) {
                    if (j == position) {
                        ivPoints[j].setImageResource(R.drawable.page_focuese);
                    } else {
                        ivPoints[j].setImageResource(R.drawable.page_unfocused);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBrainTwisterBack) {
            dismiss();
        }
    }
}
