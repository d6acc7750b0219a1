/*
 * Lets the player pick a riddle by number from a paged grid of 7 rows by 5 columns, with a row of
 * dot icons marking the visible page. initView reads the saved position for currentKey, asks the
 * twister database for the riddle count, and fills mIndexList with 1..count. It then builds the
 * pages in initViewPager inside that count callback. Tapping a number closes the dialog and
 * reports a zero-based index to the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.riddle.lib.main.model.PlayRecorder;

import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import app.adapter.NumberGridAdapter;
import app.adapter.ViewPagerAdapter;
import app.binding.DialogBrainTwisterSelectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.inf.IRetCallback;

import vxasdnx.vnmaa.wuxian.R;

public class BrainTwisterSelectDialog extends BaseSmartDialog<DialogBrainTwisterSelectBinding> implements View.OnClickListener {

    /**
     * 当前的关键字
     */
    public String currentKey;
    /**
     * Saved position for currentKey, shown one-based in the count text. For example, 4 with 80
     * riddles shows "5/80".
     */
    public int currentPos;
    /**
     * Holds the numbers 1..count. Each page's adapter gets the whole list plus its page index and
     * the page size.
     */
    public List<Integer> mIndexList;
    public int totalPage;
    public ImageView[] ivPoints;

    public OnTwisterSelectListener listener;

    public BrainTwisterSelectDialog(Context context) {
        super(context);
    }

    private void initViewPager() {
        int row = 7;
        int col = 5;
        int pageSize = row * col;
        int total = mIndexList.size();//总题目数。
        // Pages needed, rounded up: 80 riddles at 35 per page gives 80/35 ≈ 2.29, so 3 pages. A
        // count of 0 gives no pages and no dots.
        totalPage = (int) Math.ceil(total * 1.0 / pageSize);
        List<View> grids = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {//初始化立即多个页面并存储到集合中
            final GridView gridView = (GridView) View.inflate(getContext(), R.layout.item_gridview, null);
            gridView.setAdapter(new NumberGridAdapter(getContext(), mIndexList, i, pageSize));//mIndexList 所有的题目  i 当前页码  pageSize一个面上显示的总题目数量
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Object object = gridView.getItemAtPosition(position);
                    // Only Integer items count as riddle numbers. Subtracting 1 turns the shown
                    // one-based number into a zero-based index, so tapping 1 reports 0.
                    if (object instanceof Integer) {
                        // The dialog closes before the listener runs. With a null listener the tap
                        // only closes it.
                        dismiss();
                        if (listener != null) {
                            listener.onSelectResult((Integer) object - 1);
                        }
                    }
                }
            });
            grids.add(gridView);
        }

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(grids);
        mDataBinding.viewPager.setAdapter(pagerAdapter);

        // Clears the old dots so that building again does not append a second row.
        mDataBinding.llPoints.removeAllViews();
        ivPoints = new ImageView[totalPage];
        for (int i = 0; i < totalPage; i++) {
            ivPoints[i] = new ImageView(getContext());//新建点
            // The first dot starts focused to match the pager's first page.
            ivPoints[i].setImageResource(i == 0 ? R.drawable.page_focuese : R.drawable.page_unfocused);
            ivPoints[i].setPadding(8, 8, 8, 8);//添加内边距
            mDataBinding.llPoints.addView(ivPoints[i]);
        }
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < totalPage; i++) {//每次选中一个页面，就更改下圆点的图标，为focused.
                    ivPoints[i].setImageResource(i == position ? R.drawable.page_focuese : R.drawable.page_unfocused);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_brain_twister_select;
    }

    @Override
    public void initView(View v) {
        mIndexList = new ArrayList<>();
        // currentKey is read here, so setCurrentKeyword has to be called before the dialog builds
        // its view.
        currentPos = PlayRecorder.getSavedPage(currentKey);
        RiddleDaoHelperManager.getTwisterDbHelper().getCount(currentKey, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer count) {
                // The numbers are added in the count callback, so the pager is built only once the
                // count arrives. A count of 0 leaves the list empty.
                for (int i = 1; i <= count; i++) {
                    mIndexList.add(i);
                }

                mDataBinding.tvCount.setText(currentPos + 1 + "/" + mIndexList.size());
                initViewPager();
            }
        });
        mDataBinding.ivBrainTwisterBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBrainTwisterBack) {
            dismiss();
        }
    }

    public void setCurrentKeyword(String key) {
        this.currentKey = key;
    }

    public void setListener(OnTwisterSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTwisterSelectListener {
        void onSelectResult(int which);
    }
}
