/*
 * Room entity of the saying table, a BaseBean with a long primary key and three text columns read
 * through Saying-prefixed getters.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

/**
 * 一条歇后语：des 是前半句，key 是后半句，kind 是类别.
 */
@Entity(tableName = "saying")
public class Saying extends BaseBean {
    @PrimaryKey
    public long id;
    public String kind;
    public String des;
    public String key;

    public long getSayingId() {
        return id;
    }

    public String getSayingKind() {
        return kind;
    }

    public String getSayingDes() {
        return des;
    }

    /**
     * RiddleSelectionAdapter shows this value as the choice text whenever the item is a Saying.
     */
    public String getSayingKey() {
        return key;
    }
}
