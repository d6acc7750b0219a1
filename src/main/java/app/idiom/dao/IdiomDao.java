package app.idiom.dao;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import java.util.List;

/**
 * Reads the joining levels (table idiom_pinjie). Implemented by hand in IdiomDaoImpl, so it is
 * no Room @Dao.
 */
public interface IdiomDao {
    IdiomPj findById(int id);

    /**
     * Page size comes first and the offset second, the same order as IdiomErrDao.getPage.
     */
    List<IdiomPj> findPage(int pageSize, int offset);
}
