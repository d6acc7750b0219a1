/*
 * Backs DaoHelper with twister records by forwarding each query to the wrapped TwisterDao. It also
 * adds getAll and getByKeyLen, which are not part of DaoHelper and so have no callback versions;
 * callers get their result directly as a return value.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import app.riddle.lib.main.model.db.dao.TwisterDao;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.List;

import stark.common.basic.utils.AssertUtil;

@Keep
public class TwisterDaoHelper extends DaoHelper<Twister> {

    /**
     * Set once by the constructor and read by every query.
     */
    public TwisterDao twisterDao;

    public TwisterDaoHelper(TwisterDao dao) {
        // A null DAO is rejected at construction.
        AssertUtil.assertForNull(dao, "TwisterDaoHelper: the param con not be null.");
        twisterDao = dao;
    }

    @Override
    public List<String> getKinds() {
        return twisterDao.getKinds();
    }

    @Override
    public int getCount(String kind) {
        return twisterDao.getCount(kind);
    }

    @Override
    public Twister getNext(String kind, long id) {
        return twisterDao.getNext(kind, id);
    }

    @Override
    public Twister get(String kind, int id) {
        return twisterDao.get(kind, id);
    }

    @Override
    public List<Twister> get(String kind, List<Integer> checkedList, int page, int pageSize) {
        return twisterDao.get(kind, checkedList, page, pageSize);
    }

    /**
     * Has no callback counterpart in DaoHelper; the caller receives the list directly.
     */
    public List<Twister> getAll() {
        return twisterDao.getAll();
    }

    @Override
    public List<Twister> getByKind(String kind, int limit, int offset) {
        return twisterDao.getByKind(kind, limit, offset);
    }

    /**
     * len is passed straight to the DAO and, like getAll, has no callback form.
     */
    public List<Twister> getByKeyLen(int len) {
        return twisterDao.getByKeyLen(len);
    }
}
