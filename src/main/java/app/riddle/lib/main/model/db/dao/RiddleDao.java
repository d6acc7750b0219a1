package app.riddle.lib.main.model.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.riddle.lib.model.bean.Riddle;

import java.util.List;

/**
 * 谜语表的查询；同一类别内按 id 排序.
 */
@Dao
public interface RiddleDao {

    /**
     * 所有类别，按各类别第一条的 id 排序.
     */
    @Query("SELECT kind FROM riddle GROUP BY kind ORDER BY MIN(id)")
    List<String> getKinds();

    /**
     * Returns zero for an unknown kind. With get(kind, index), each index from 0 to count - 1
     * gives a row, and index count gives null. Ids need not be consecutive, so use positions, not
     * ids.
     */
    @Query("SELECT COUNT(*) FROM riddle WHERE kind = :kind")
    int getCount(String kind);

    /**
     * 同类别中 id 大于给定 id 的下一条.
     */
    @Query("SELECT * FROM riddle WHERE kind = :kind AND id > :id ORDER BY id LIMIT 1")
    Riddle getNext(String kind, long id);

    /**
     * 同类别中第 index 条（从 0 开始）.
     */
    @Query("SELECT * FROM riddle WHERE kind = :kind ORDER BY id LIMIT 1 OFFSET :index")
    Riddle get(String kind, int index);

    /**
     * 同类别中 id 不在 checkedList 里的记录.
     */
    @Query("SELECT * FROM riddle WHERE kind = :kind AND id NOT IN (:checkedList) ORDER BY id LIMIT :limit OFFSET :offset")
    List<Riddle> get(String kind, List<Integer> checkedList, int limit, int offset);

    /**
     * kind 按 LIKE 匹配，可带通配符.
     */
    @Query("SELECT * FROM riddle WHERE kind LIKE :kind ORDER BY id LIMIT :limit OFFSET :offset")
    List<Riddle> getByKind(String kind, int limit, int offset);
}
