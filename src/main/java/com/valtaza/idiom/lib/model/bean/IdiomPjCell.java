package com.valtaza.idiom.lib.model.bean;

import stark.common.basic.bean.SelBean;

/**
 * A cell of the 10-column joining grid. A hidden cell is also a character chip of the pool:
 * its answer word is the chip's character and isSelected() marks the chip as used.
 */
public class IdiomPjCell extends SelBean {
    public int x;
    public int y;
    /**
     * The character this cell must hold; null for an empty cell.
     */
    public String word;
    public boolean alwaysShow;
    /**
     * The chip the player put into this cell, or null.
     */
    public IdiomPjCell selWordCell;

    /**
     * An empty cell, a gap of the grid.
     */
    public IdiomPjCell() {
    }

    public IdiomPjCell(int x, int y, String word, boolean alwaysShow) {
        this.x = x;
        this.y = y;
        this.word = word;
        this.alwaysShow = alwaysShow;
    }

    /**
     * The index is row-major: x 3 and y 2 on a 10-column grid give 2*10 + 3 = 23.
     */
    public int getGridPos(int cols) {
        return y * cols + x;
    }

    public boolean isEmptyCell() {
        return word == null;
    }

    public boolean isAlwaysShow() {
        return alwaysShow;
    }

    /**
     * True for a hidden cell that no chip fills yet.
     */
    public boolean isWait2FillWord() {
        return !isEmptyCell() && !alwaysShow && selWordCell == null;
    }

    public boolean isAnswerRight() {
        // Only the chip's character is compared, not the chip itself, so any chip with the same
        // character counts as right. Shown cells are right without any chip.
        return alwaysShow || (selWordCell != null && word != null && word.equals(selWordCell.getAnswerWord()));
    }

    /**
     * The character shown: the answer when always shown, else the filled chip's or "".
     */
    public String getSelWord() {
        if (alwaysShow) return word;
        return selWordCell == null ? "" : selWordCell.getAnswerWord();
    }

    public String getAnswerWord() {
        return word;
    }

    public IdiomPjCell getSelWordCell() {
        return selWordCell;
    }

    public void setSelWordCell(IdiomPjCell selWordCell) {
        this.selWordCell = selWordCell;
    }
}
