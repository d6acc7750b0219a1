/*
 * Loads one page of find-the-fault levels from the shared IdiomDatabase, and RxUtil runs the load
 * through doAction.
 */
package app.idiom.dao;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public class FindFaultTask implements RxUtil.IActionCallback<List<IdiomErr>> {

    public final int pageSize;
    public final int pageIndex;

    /**
     * The constructor takes the size first and then the index; the index is zero-based, so page 0
     * starts at row 0.
     */
    public FindFaultTask(int pageSize, int pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public List<IdiomErr> doAction() {
        // Same paging as FindPageTask: page 2 of size 20 starts at row 40.
        return IdiomDatabase.getInstance().idiomErrDao().getPage(pageSize, pageIndex * pageSize);
    }
}
