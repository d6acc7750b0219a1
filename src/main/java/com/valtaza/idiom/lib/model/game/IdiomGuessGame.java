package com.valtaza.idiom.lib.model.game;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Guess game: each round has an answer idiom and four choices, the answer among three others.
 */
public class IdiomGuessGame {
    public static final int CHOICE_COUNT = 4;

    public Idiom mAnswerIdiom;

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }

    /**
     * Starts a new round whose answer differs from the last one, and hands its choices, shuffled,
     * to the callback. An empty list leaves the round as it was.
     */
    public void next(final IRetCallback<List<Idiom>> callback) {
        // Before the first round there is no previous answer to skip, so -1 is passed.
        final int lastId = mAnswerIdiom == null ? -1 : mAnswerIdiom.getId();
        IdiomGameUtil.getRandomIdioms(lastId, CHOICE_COUNT, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idioms) {
                List<Idiom> choices = new ArrayList<>();
                if (idioms != null && idioms.size() > 0) {
                    // The query's order is random, so its first idiom is the answer.
                    mAnswerIdiom = idioms.get(0);
                    choices.addAll(idioms);
                    // The choices are shuffled so the answer, which is first in the query result,
                    // does not always sit first on screen.
                    Collections.shuffle(choices);
                }
                // The callback is always called, with an empty list when the query found nothing.
                callback.onResult(choices);
            }
        });
    }
}
