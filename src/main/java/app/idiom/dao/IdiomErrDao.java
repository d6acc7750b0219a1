/*
 * Room queries on the idiom_err table, which read one level by its id or a page of levels in id
 * order.
 */
package app.idiom.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import java.util.List;

@Dao
public interface IdiomErrDao {
    /**
     * Null when no level has this id.
     */
    @Query("select * from idiom_err where id = :id")
    IdiomErr getById(int id);

    /**
     * With limit 20 and offset 40, this returns the 41st to the 60th levels by id.
     */
    @Query("select * from idiom_err order by id asc limit :limit offset :offset")
    List<IdiomErr> getPage(int limit, int offset);
}
