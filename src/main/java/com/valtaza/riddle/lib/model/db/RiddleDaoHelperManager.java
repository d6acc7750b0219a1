/*
 * Holds one Room database opened from the bundled riddle.db asset and three DAO helpers made over
 * it on demand. App.onCreate calls init first; each getter builds its helper from sDatabase on
 * first use and returns that same instance afterwards. Every method synchronizes on the class, so
 * two threads asking at once still get a single helper.
 */
package com.valtaza.riddle.lib.model.db;

import android.content.Context;

import androidx.room.Room;

import com.valtaza.riddle.lib.model.db.dao.RiddleDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.SayingDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.TwisterDaoHelper;

/**
 * 打开谜语库数据库，并提供三个 DaoHelper；init 须在取 helper 之前调用.
 */
public class RiddleDaoHelperManager {

    public static RiddleDatabase sDatabase;
    public static RiddleDaoHelper sRiddleDbHelper;
    public static SayingDaoHelper sSayingDbHelper;
    public static TwisterDaoHelper sTwisterDbHelper;

    public static synchronized void init(Context context) {
        // Later init calls keep the first database, so the Context passed first is the one Room
        // holds.
        if (sDatabase == null) {
            sDatabase = Room.databaseBuilder(context, RiddleDatabase.class, "riddle.db")
                    .createFromAsset("riddle.db")
                    .build();
        }
    }

    public static synchronized RiddleDaoHelper getRiddleDbHelper() {
        // sDatabase must already be set by init; if it is still null, this dereference throws
        // NullPointerException.
        if (sRiddleDbHelper == null) {
            sRiddleDbHelper = new RiddleDaoHelper(sDatabase.riddleDao());
        }
        return sRiddleDbHelper;
    }

    public static synchronized SayingDaoHelper getSayingDbHelper() {
        if (sSayingDbHelper == null) {
            sSayingDbHelper = new SayingDaoHelper(sDatabase.sayingDao());
        }
        return sSayingDbHelper;
    }

    public static synchronized TwisterDaoHelper getTwisterDbHelper() {
        if (sTwisterDbHelper == null) {
            sTwisterDbHelper = new TwisterDaoHelper(sDatabase.twisterDao());
        }
        return sTwisterDbHelper;
    }
}
