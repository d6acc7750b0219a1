/*
 * Room entity of the riddle table, a BaseBean with a long primary key and three text columns read
 * through Riddle-prefixed getters.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

/**
 * 一条谜语：des 是题面，key 是答案，kind 是类别.
 */
@Entity(tableName = "riddle")
public class Riddle extends BaseBean {
    @PrimaryKey
    public long id;
    public String kind;
    public String des;
    public String key;

    public long getRiddleId() {
        return id;
    }

    public String getRiddleKind() {
        return kind;
    }

    public String getRiddleDes() {
        return des;
    }

    /**
     * RiddleSelectionAdapter shows this value as the text of a choice for any item that is not a
     * Saying.
     */
    public String getRiddleKey() {
        return key;
    }
}
