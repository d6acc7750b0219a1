/*
 * The Room database over idiom.db in the app's internal data folder. One instance is built lazily
 * and shared, and getIdiomDao wraps that same instance in the hand-written IdiomDaoImpl.
 */
package app.idiom.dao;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

/**
 * The idiom database, the idiom.db that IdiomModule copies into getDbDir().
 */
@Database(entities = {Idiom.class, IdiomErr.class, IdiomPj.class}, version = 1, exportSchema = false)
public abstract class IdiomDatabase extends RoomDatabase {

    // Built on the first call to getInstance and kept for the life of the process.
    public static IdiomDatabase sInstance;
    public static IdiomDao sIdiomDao;

    public abstract IdiomWordDao idiomWordDao();

    public abstract IdiomErrDao idiomErrDao();

    /**
     * The folder that holds idiom.db, ending with "/".
     */
    public static String getDbDir() {
        return PathUtils.getInternalAppDataPath() + "/db/";
    }

    // Synchronized so that two threads calling at once cannot build two Room instances over the
    // same file.
    public static synchronized IdiomDatabase getInstance() {
        if (sInstance == null) {
            // getDbDir already ends with "/", so the file name is appended directly to it.
            sInstance = Room.databaseBuilder(Utils.getApp(), IdiomDatabase.class, getDbDir() + "idiom.db").build();
        }
        return sInstance;
    }

    public static synchronized IdiomDao getIdiomDao() {
        if (sIdiomDao == null) {
            // The hand-written dao reads through the shared database instance and does not open a
            // database of its own.
            sIdiomDao = new IdiomDaoImpl(getInstance());
        }
        return sIdiomDao;
    }
}
