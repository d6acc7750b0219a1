/*
 * Implements IdiomDao with Room query code against the idiom_pinjie table, mapping the id and
 * content columns of each row into IdiomPj objects. Each method acquires a pooled RoomSQLiteQuery,
 * binds its arguments starting at index 1, and runs it on the database held in __db. Its finally
 * block then closes the cursor and releases the statement back to the pool. Before querying,
 * assertNotSuspendingTransaction checks that no suspending transaction is active.
 */
package app.idiom.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class IdiomDaoImpl implements IdiomDao {
    public final RoomDatabase __db;

    public IdiomDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public IdiomPj findById(final int id) {
        final String _sql = "select * from idiom_pinjie where id==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // This throws if the result has no id or content column, so a schema mismatch fails
            // here instead of reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final IdiomPj _result;
            // Only the first row is read, and no matching row gives null instead of an empty
            // object.
            if (_cursor.moveToFirst()) {
                _result = new IdiomPj();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpContent;
                // A NULL content column maps to null content, not to an empty string.
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<IdiomPj> findPage(final int pageSize, final int offset) {
        // Ordering by ascending id makes consecutive offsets give stable pages that do not
        // overlap.
        final String _sql = "select * from idiom_pinjie order by id asc limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            // The list is presized to the cursor's row count, so a page past the end returns an
            // empty list and not null.
            final List<IdiomPj> _result = new ArrayList<IdiomPj>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IdiomPj _item;
                _item = new IdiomPj();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
