/*
 * Room entity of the twister table with a long primary key; only des and key have getters, while
 * id and kind are bare public fields.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

/**
 * 一条脑筋急转弯：des 是题面，key 是答案，kind 是类别.
 */
@Entity(tableName = "twister")
public class Twister extends BaseBean {
    @PrimaryKey
    public long id;
    public String kind;
    public String des;
    public String key;

    public String getTwisterDes() {
        return des;
    }

    public String getTwisterKey() {
        return key;
    }
}
