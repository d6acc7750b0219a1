package com.valtaza.idiom.lib.model.game;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Pinyin game: each round has an answer idiom whose characters the player taps in order.
 */
public class IdiomPyGame {

    public Idiom mAnswerIdiom;
    /**
     * How many characters of the answer have been tapped right in this round.
     */
    public int mRightCount;

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }

    /**
     * Starts a new round whose answer differs from the last one, and hands the answer's characters,
     * shuffled, to the callback. An empty list leaves the round as it was.
     */
    public void next(final IRetCallback<List<String>> callback) {
        final int lastId = mAnswerIdiom == null ? -1 : mAnswerIdiom.getId();
        IdiomGameUtil.getRandomIdioms(lastId, 1, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idioms) {
                if (idioms == null || idioms.size() == 0) {
                    callback.onResult(new ArrayList<String>());
                    return;
                }
                mAnswerIdiom = idioms.get(0);
                // Progress is reset only when a new answer arrives; an empty result keeps the old
                // round and its count.
                mRightCount = 0;
                callback.onResult(IdiomGameUtil.getRandomChar(idioms));
            }
        });
    }

    /**
     * True when c is the next character of the answer; the round then moves on by one.
     */
    public boolean checkClickRightChar(String c) {
        if (mAnswerIdiom == null || isThisRoundOver()) return false;
        String word = mAnswerIdiom.getWord();
        // Only the character at index mRightCount is accepted, so taps must follow the order of
        // the word.
        if (!word.substring(mRightCount, mRightCount + 1).equals(c)) return false;
        mRightCount++;
        return true;
    }

    public boolean isThisRoundOver() {
        // This is false before the first round. Once the count reaches the word's length, further
        // taps are rejected by checkClickRightChar.
        return mAnswerIdiom != null && mRightCount >= mAnswerIdiom.getWord().length();
    }
}
