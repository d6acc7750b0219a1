/*
 * Defines the data-access contract shared by the riddle, saying and twister screens, with each
 * query declared twice. Subclasses implement the blocking abstract form, and this class builds the
 * callback form on top of it by running that abstract call inside an RxUtil action whose result
 * goes to the supplied IRetCallback. UI code such as the kind list calls only the callback form,
 * so adding a query means adding both overloads here.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * Func：操作数据库功能辅助类
 */
@Keep
public abstract class DaoHelper<T> {

    /**
     * Returns the distinct kind names; RiddleKindFragment turns each one into a grid item.
     */
    public abstract List<String> getKinds();

    public void getKinds(IRetCallback<List<String>> call) {
        // The anonymous action calls the abstract overload through DaoHelper.this, so the subclass
        // decides what is actually queried.
        RxUtil.get(call, new RxUtil.IActionCallback<List<String>>() {
            @Override
            public List<String> doAction() {
                return DaoHelper.this.getKinds();
            }
        });
    }

    /**
     * Counts the records that belong to one kind.
     */
    public abstract int getCount(String kind);

    public void getCount(String kind, IRetCallback<Integer> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback<Integer>() {
            @Override
            public Integer doAction() {
                return DaoHelper.this.getCount(kind);
            }
        });
    }

    /**
     * Returns the record that follows the one with the given id within a kind; a long id is used
     * here, unlike get.
     */
    public abstract T getNext(String kind, long id);

    public void getNext(String kind, long id, IRetCallback<T> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback<T>() {
            @Override
            public T doAction() {
                return DaoHelper.this.getNext(kind, id);
            }
        });
    }

    public abstract T get(String kind, int id);

    public void get(String kind, int id, IRetCallback<T> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback<T>() {
            @Override
            public T doAction() {
                return DaoHelper.this.get(kind, id);
            }
        });
    }

    /**
     * checkedList, page and pageSize are passed to the DAO unchanged; no page-to-offset conversion
     * happens in this overload.
     */
    public abstract List<T> get(String kind, List<Integer> checkedList, int page, int pageSize);

    public void get(String kind, List<Integer> checkedList, int page, int pageSize, IRetCallback<List<T>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback<List<T>>() {
            @Override
            public List<T> doAction() {
                return DaoHelper.this.get(kind, checkedList, page, pageSize);
            }
        });
    }

    /**
     * Takes a raw limit and offset, not a page number; the callback overload below does the
     * conversion.
     */
    public abstract List<T> getByKind(String kind, int limit, int offset);

    public void getByKind(String kind, int page, int pageSize, IRetCallback<List<T>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback<List<T>>() {
            @Override
            public List<T> doAction() {
                // append the SQL wildcard to the kind
                String kindStr = (kind == null ? "" : kind) + "%";
                // Pages are zero-based: page 2 with pageSize 10 gives limit 10 and offset 20, and
                // page 0 gives offset 0; a null kind becomes just "%".
                return DaoHelper.this.getByKind(kindStr, pageSize, pageSize * page);
            }
        });
    }
}
