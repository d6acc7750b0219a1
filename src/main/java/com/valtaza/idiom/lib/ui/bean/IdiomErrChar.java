package com.valtaza.idiom.lib.ui.bean;

/**
 * One character of a typo question with its state on screen.
 */
public class IdiomErrChar {
    public String word;
    /**
     * Every character starts as Normal; only setStatus changes it.
     */
    public Status status = Status.Normal;

    public IdiomErrChar(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public enum Status {
        Normal, Err, Right
    }
}
