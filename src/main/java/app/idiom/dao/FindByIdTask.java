/*
 * Wraps a lookup of one idiom by id as an RxUtil action callback, so the DAO query runs only when
 * doAction is called.
 */
package app.idiom.dao;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import stark.common.basic.utils.RxUtil;

public class FindByIdTask implements RxUtil.IActionCallback<IdiomPj> {

    public final int idiomId;

    public FindByIdTask(int idiomId) {
        this.idiomId = idiomId;
    }

    @Override
    public IdiomPj doAction() {
        return IdiomDatabase.getIdiomDao().findById(idiomId);
    }
}
