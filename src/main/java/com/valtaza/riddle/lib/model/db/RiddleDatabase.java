/*
 * Room database over the riddle, saying and twister tables at schema version 1; Room generates the
 * bodies of the three abstract DAO getters, and with exportSchema false no schema file is written.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.riddle.lib.main.model.db.dao.RiddleDao;
import app.riddle.lib.main.model.db.dao.SayingDao;
import app.riddle.lib.main.model.db.dao.TwisterDao;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

/**
 * 谜语库数据库，内容来自 assets 里的 riddle.db.
 */
@Database(entities = {Riddle.class, Saying.class, Twister.class}, version = 1, exportSchema = false)
public abstract class RiddleDatabase extends RoomDatabase {

    public abstract RiddleDao riddleDao();

    public abstract SayingDao sayingDao();

    public abstract TwisterDao twisterDao();
}
