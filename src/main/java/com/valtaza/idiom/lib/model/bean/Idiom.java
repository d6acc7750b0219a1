package com.valtaza.idiom.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One idiom of the table idiom. Two idioms are equal when their ids are.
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

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Idiom && ((Idiom) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
