/*
 * Wraps a paged idiom query as an RxUtil action, and turns a page index into the row offset the
 * DAO expects.
 */
package app.idiom.dao;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public class FindPageTask implements RxUtil.IActionCallback<List<IdiomPj>> {

    public final int pageSize;
    public final int pageIndex;

    public FindPageTask(int pageSize, int pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public List<IdiomPj> doAction() {
        // The offset is pageIndex times pageSize: page 0 starts at row 0, and page 2 with size 20
        // starts at offset 40.
        return IdiomDatabase.getIdiomDao().findPage(pageSize, pageIndex * pageSize);
    }
}
