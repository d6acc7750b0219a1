package com.valtaza.idiom.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One level of the typo game: an idiom written with one wrong character, that character and the
 * right one.
 */
@Entity(tableName = "idiom_err")
public class IdiomErr {
    @PrimaryKey
    public int id;
    /**
     * question contains errChar at one place; rightChar is the character that belongs there
     * instead.
     */
    public String question;
    public String errChar;
    public String rightChar;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getErrChar() {
        return errChar;
    }

    public String getRightChar() {
        return rightChar;
    }
}
