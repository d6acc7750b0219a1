/*
 * Holds the FuncType enum; CheckPointPageAdapter picks its DAO helper by it.
 */
package com.valtaza.riddle.lib.model;

/**
 * 谜语库的常量.
 */
public class RiddleConst {

    /**
     * 玩法类型：谜语、歇后语、脑筋急转弯.
     */
    public enum FuncType {
        RIDDLE,
        SAYING,
        TWISTER
    }
}
