package com.valtaza.riddle.lib.ui.bean;

/**
 * One kind of riddles, sayings or twisters, by its name.
 */
public class KindItem {

    /**
     * A kind's name is set once, at construction.
     */
    public final String name;

    public KindItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
