/*
 * Room entity of the idiom table: an int primary key and three text columns, word, pinyin and
 * explanation, each read by a plain getter; IdiomPyGame checks taps against single-character
 * substrings of getWord().
 */
package com.valtaza.idiom.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One idiom of the table idiom.
 */
@Entity(tableName = "idiom")
public class Idiom {
    @PrimaryKey
    public int id;
    public String word;
    public String pinyin;
    public String explanation;

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getExplanation() {
        return explanation;
    }
}
