package app.riddle.lib.main.model.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.riddle.lib.model.bean.Saying;

import java.util.List;

/**
 * 歇后语表的查询；同一类别内按 id 排序.
 */
@Dao
public interface SayingDao {

    /**
     * 所有类别，按各类别第一条的 id 排序.
     */
    @Query("SELECT kind FROM saying GROUP BY kind ORDER BY MIN(id)")
    List<String> getKinds();

    /**
     * Returns zero for an unknown kind. With get(kind, index), each index from 0 to count - 1
     * returns a row, and index count returns null. Ids may have gaps, so page by position.
     */
    @Query("SELECT COUNT(*) FROM saying WHERE kind = :kind")
    int getCount(String kind);

    /**
     * 同类别中 id 大于给定 id 的下一条.
     */
    @Query("SELECT * FROM saying WHERE kind = :kind AND id > :id ORDER BY id LIMIT 1")
    Saying getNext(String kind, long id);

    /**
     * 同类别中第 index 条（从 0 开始）.
     */
    @Query("SELECT * FROM saying WHERE kind = :kind ORDER BY id LIMIT 1 OFFSET :index")
    Saying get(String kind, int index);

    /**
     * 同类别中 id 不在 checkedList 里的记录.
     */
    @Query("SELECT * FROM saying WHERE kind = :kind AND id NOT IN (:checkedList) ORDER BY id LIMIT :limit OFFSET :offset")
    List<Saying> get(String kind, List<Integer> checkedList, int limit, int offset);

    /**
     * kind 按 LIKE 匹配，可带通配符.
     */
    @Query("SELECT * FROM saying WHERE kind LIKE :kind ORDER BY id LIMIT :limit OFFSET :offset")
    List<Saying> getByKind(String kind, int limit, int offset);
}
