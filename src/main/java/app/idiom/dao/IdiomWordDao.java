package app.idiom.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

/**
 * If exceptId matches no row, no idiom is left out.
 */
@Dao
public interface IdiomWordDao {
    /**
     * Up to count idioms in random order, leaving out the one with exceptId.
     */
    @Query("select * from idiom where id != :exceptId order by random() limit :count")
    List<Idiom> getRandom(int exceptId, int count);
}
