/*
 * Backs DaoHelper with saying records by forwarding every abstract query, arguments unchanged, to
 * the wrapped SayingDao, so the inherited callback overloads work for sayings.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import app.riddle.lib.main.model.db.dao.SayingDao;

import com.valtaza.riddle.lib.model.bean.Saying;

import java.util.List;

import stark.common.basic.utils.AssertUtil;

@Keep
public class SayingDaoHelper extends DaoHelper<Saying> {

    /**
     * Set once by the constructor and read by every query.
     */
    public SayingDao sayingDao;

    public SayingDaoHelper(SayingDao dao) {
        // A null DAO is rejected here, at construction, not later on the first query.
        AssertUtil.assertForNull(dao, "SayingDaoHelper: the param con not be null.");
        sayingDao = dao;
    }

    @Override
    public List<String> getKinds() {
        return sayingDao.getKinds();
    }

    @Override
    public int getCount(String kind) {
        return sayingDao.getCount(kind);
    }

    @Override
    public Saying getNext(String kind, long id) {
        return sayingDao.getNext(kind, id);
    }

    @Override
    public Saying get(String kind, int id) {
        return sayingDao.get(kind, id);
    }

    @Override
    public List<Saying> get(String kind, List<Integer> checkedList, int page, int pageSize) {
        return sayingDao.get(kind, checkedList, page, pageSize);
    }

    @Override
    public List<Saying> getByKind(String kind, int limit, int offset) {
        // When called through the callback overload, kind already ends with "%" and offset is
        // already pageSize * page.
        return sayingDao.getByKind(kind, limit, offset);
    }
}
