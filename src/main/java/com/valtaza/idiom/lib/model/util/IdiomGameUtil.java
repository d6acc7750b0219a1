package com.valtaza.idiom.lib.model.util;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.idiom.dao.IdiomDatabase;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class IdiomGameUtil {

    /**
     * Every character of the idioms' words, one string each, in random order.
     */
    public static List<String> getRandomChar(List<Idiom> idioms) {
        List<String> chars = new ArrayList<>();
        for (Idiom idiom : idioms) {
            String word = idiom.getWord();
            for (int i = 0; i < word.length(); i++) {
                // Each UTF-16 char becomes one string, and duplicates are kept: 一心一意 gives four
                // strings, two of them 一. An empty list of idioms gives an empty list.
                chars.add(word.substring(i, i + 1));
            }
        }
        // The shuffle keeps the tap pool from showing the answer's order.
        Collections.shuffle(chars);
        return chars;
    }

    /**
     * Hands count idioms in random order, none with the id lastId, to the callback; the query runs
     * off the main thread.
     */
    public static void getRandomIdioms(final int lastId, final int count, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback<List<Idiom>>() {
            @Override
            public List<Idiom> doAction() {
                return IdiomDatabase.getInstance().idiomWordDao().getRandom(lastId, count);
            }
        });
    }
}
