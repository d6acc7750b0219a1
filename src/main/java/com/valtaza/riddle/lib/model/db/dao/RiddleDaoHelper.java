/*
 * Backs DaoHelper with riddle records by forwarding every abstract query, arguments unchanged, to
 * the wrapped RiddleDao; the inherited callback overloads then work for riddles.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import app.riddle.lib.main.model.db.dao.RiddleDao;

import com.valtaza.riddle.lib.model.bean.Riddle;

import java.util.List;

import stark.common.basic.utils.AssertUtil;

@Keep
public class RiddleDaoHelper extends DaoHelper<Riddle> {

    /**
     * Set once by the constructor; every query reads it.
     */
    public RiddleDao riddleDao;

    public RiddleDaoHelper(RiddleDao dao) {
        // Rejects a null DAO at construction, so the forwarding methods never see a null field
        // unless it is reassigned later.
        AssertUtil.assertForNull(dao, "RiddleDaoHelper: the param con not be null.");
        riddleDao = dao;
    }

    @Override
    public List<String> getKinds() {
        return riddleDao.getKinds();
    }

    @Override
    public int getCount(String kind) {
        return riddleDao.getCount(kind);
    }

    @Override
    public Riddle getNext(String kind, long id) {
        return riddleDao.getNext(kind, id);
    }

    @Override
    public Riddle get(String kind, int id) {
        return riddleDao.get(kind, id);
    }

    @Override
    public List<Riddle> get(String kind, List<Integer> checkedList, int page, int pageSize) {
        return riddleDao.get(kind, checkedList, page, pageSize);
    }

    @Override
    public List<Riddle> getByKind(String kind, int limit, int offset) {
        // kind already carries the trailing "%" when this is reached through the callback
        // overload.
        return riddleDao.getByKind(kind, limit, offset);
    }
}
