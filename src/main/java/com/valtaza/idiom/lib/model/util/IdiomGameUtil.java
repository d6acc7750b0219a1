package com.valtaza.idiom.lib.model.util;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IdiomGameUtil {

    /**
     * Every character of the idioms' words, one string each, in random order.
     */
    public static List<String> getRandomChar(List<Idiom> idioms) {
        List<String> chars = new ArrayList<>();
        for (Idiom idiom : idioms) {
            String word = idiom.getWord();
            for (int i = 0; i < word.length(); i++) {
                chars.add(word.substring(i, i + 1));
            }
        }
        Collections.shuffle(chars);
        return chars;
    }
}
