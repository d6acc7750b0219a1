/*
 * Lets the player pick a level from a paged grid of idiom puzzles, where only levels up to the
 * stored pass count are open. initView fixes 25 pages of 35 and starts getData. getData loads one
 * page per FindPageTask and calls itself until every page is in, and then initViewPager builds one
 * grid per page plus a row of dot icons. A tap on an open level closes the dialog and reports the
 * level id, while a locked one only shows a toast.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.idiom.dao.FindPageTask;
import app.idiom.store.IdiomStore;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

import app.adapter.IdiomPjAdapter;
import app.adapter.ViewPagerAdapter;
import app.binding.DialogBrainTwisterSelectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

import vxasdnx.vnmaa.wuxian.R;

public class EliminateDialog extends BaseSmartDialog<DialogBrainTwisterSelectBinding> implements View.OnClickListener {

    /**
     * Index of the next page getData asks for. It runs from 0 up to totalPage while loading.
     */
    public int currentPos;
    public int pageSize;
    /**
     * All loaded puzzles in page order. Each grid adapter takes the whole list with its page index
     * and the page size.
     */
    public List<IdiomPj> mIndexList;
    public int totalPage;
    public ImageView[] ivPoints;

    public OnEliminateSelectListener listener;

    public EliminateDialog(Context context) {
        super(context);
    }

    private void getData() {
        RxUtil.get(new IRetCallback<List<IdiomPj>>() {
                       @Override
                       public void onResult(List<IdiomPj> list) {
                           mIndexList.addAll(list);
                           // Pages are fetched one at a time. Each result bumps currentPos and
                           // either fetches the next page or, after the last one, builds the
                           // pager, so with 25 pages the pager appears after the 25th load.
                           currentPos++;
                           if (currentPos >= totalPage) {
                               initViewPager();
                           } else {
                               getData();
                           }
                       }
                   },
                new FindPageTask(pageSize, currentPos)
        );
    }

    private void initViewPager() {
        List<View> grids = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {//初始化立即多个页面并存储到集合中
            final GridView gridView = (GridView) View.inflate(getContext(), R.layout.item_gridview, null);
            // The pass count is read as each page's adapter is created, when the pager is built.
            gridView.setAdapter(new IdiomPjAdapter(getContext(), mIndexList, i, pageSize, IdiomStore.getPjPassCount()));//mIndexList 所有的题目  i 当前页码  pageSize一个面上显示的总题目数量
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Object object = gridView.getItemAtPosition(position);
                    if (object instanceof IdiomPj) {
                        IdiomPj idiomPj = (IdiomPj) object;
                        // Ids above the pass count are locked. With a pass count of 3, ids 1 to 3
                        // open and id 4 shows the toast. The count is read again on every tap.
                        if (idiomPj.getId() > IdiomStore.getPjPassCount()) {
                            ToastUtils.showShort(R.string.custom_no_open_tips);
                            return;
                        }
                        // Closes before the listener runs. The value reported is the puzzle id,
                        // not its list position.
                        dismiss();
                        if (listener != null) {
                            listener.onSelectResult(idiomPj.getId());
                        }
                    }
                }
            });
            grids.add(gridView);
        }

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(grids);
        mDataBinding.viewPager.setAdapter(pagerAdapter);

        // Clears the old dots so that building again does not add a second row.
        mDataBinding.llPoints.removeAllViews();
        ivPoints = new ImageView[totalPage];
        for (int i = 0; i < totalPage; i++) {
            ivPoints[i] = new ImageView(getContext());//新建点
            // The first dot starts focused to match the first page.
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
        // Reset before loading, since getData uses it as its page cursor.
        currentPos = 0;

        pageSize = 35;
        totalPage = 25;

        // The header total is pageSize times totalPage, 35 × 25 = 875, and is set before any data
        // arrives.
        mDataBinding.tvCount.setText("共" + (pageSize * totalPage) + "题");
        // Starts the chain of page loads. The pager stays empty until all 25 pages are in.
        getData();

        mDataBinding.ivBrainTwisterBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBrainTwisterBack) {
            dismiss();
        }
    }

    public void setListener(OnEliminateSelectListener listener) {
        this.listener = listener;
    }

    public interface OnEliminateSelectListener {
        void onSelectResult(int which);
    }
}
