/*
 * Shows a paged grid of saying numbers for one keyword and only lets the user pick numbers up to
 * the saved position. initView reads that position under the SAYING type and the count from the
 * saying database helper. In the count callback it fills 1..count, sets the "position/total" label
 * and builds the pages. currentPos goes to each page's adapter and is checked again on every tap:
 * a higher number raises a toast and keeps the dialog open, and any other number closes it and
 * reaches SaySelectListener. setCurrentKeyword must run before initView reads currentKey.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.riddle.lib.main.model.PlayRecorder;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import app.adapter.SelectableNumberAdapter;
import app.adapter.ViewPagerAdapter;
import app.binding.DialogBrainTwisterSelectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import vxasdnx.vnmaa.wuxian.R;

public class SaySelectDialog extends BaseSmartDialog<DialogBrainTwisterSelectBinding> implements View.OnClickListener {

    public List<Integer> mIndexList;
    public ImageView[] ivPoints;
    public int totalPage;   //总的页数
    private static final int PAGE_SIZE = 35;    //每页显示的最大的数量
    /**
     * Highest selectable number; it is read once in initView and then shared by the page adapters
     * and the click check.
     */
    public int currentPos;

    public SaySelectListener listener;
    public String currentKey;

    public interface SaySelectListener {
        /**
         * Gets the tapped 1-based number, which the click check keeps at or below currentPos.
         */
        void onSaySelected(int sayIndex);
    }

    public SaySelectDialog(Context context) {
        super(context);
    }

    public void setCurrentKeyword(String currentKeyword) {
        currentKey = currentKeyword;
    }

    public void setListener(SaySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_brain_twister_select;
    }

    @Override
    public void initView(View view) {
        mIndexList = new ArrayList<>();
        currentPos = PlayRecorder.getSavedPage(RiddleConst.FuncType.SAYING, currentKey);
        RiddleDaoHelperManager.getSayingDbHelper().getCount(currentKey, count -> {
            for (int i = 1; i <= count; i++) {
                // A count of 0 leaves the list empty, so no pages and no dots are built.
                mIndexList.add(i);
            }
            mDataBinding.tvCount.setText(currentPos + "/" + mIndexList.size());
            initViewPager();
        });

        mDataBinding.ivBrainTwisterBack.setOnClickListener(this);
    }

    private void initViewPager() {

        // Rounds up so a partial last page still gets a page: 36 numbers give 36/35 = 1.03, so 2
        // pages. The * 1.0 avoids int division dropping that last page.
        totalPage = (int) Math.ceil((mIndexList.size() * 1.0 / PAGE_SIZE));    //求出所有页数

        ArrayList<View> pagerList = new ArrayList<>();   //GridView作为一个View对象添加到ViewPager集合中

        for (int i = 0; i < totalPage; i++) {    //每个页面都是inflate一个布局实例
            final GridView gridView = (GridView) View.inflate(getContext(), R.layout.item_gridview, null);
            // currentPos is passed to each page's adapter as well as being checked in the click
            // handler below.
            gridView.setAdapter(new SelectableNumberAdapter(getContext(), mIndexList, i, PAGE_SIZE, currentPos));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Object item = gridView.getItemAtPosition(position);
                    if (item instanceof Integer) {
                        // The click sound plays for both open and locked numbers, before the
                        // check.
                        SoundManager.getInstance().playClick();
                        int pos = (int) item;
                        // Numbers up to and including currentPos are open: with currentPos 5,
                        // tapping 5 selects it, while tapping 6 only shows the toast and leaves
                        // the dialog up.
                        if (pos > currentPos) {
                            ToastUtils.showShort(R.string.custom_no_open_tips);
                        } else {
                            // Dismisses before notifying, so the listener runs while the dialog is
                            // already closing.
                            dismiss();
                            if (listener != null) {
                                listener.onSaySelected(pos);
                            }
                        }
                    }
                }
            });
            pagerList.add(gridView);
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(pagerList);
        mDataBinding.viewPager.setAdapter(adapter);

        // Clears dots from an earlier build so a rebuild does not append a second row.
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
                // Repaints every dot on each change so only the dot at position looks focused.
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
