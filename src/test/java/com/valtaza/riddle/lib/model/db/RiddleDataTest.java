/*
 * Checks the riddle database helper and PlayRecorder's saved pages under Robolectric. checkHelper
 * runs one DaoHelper through its callbacks with Wait.result, using the second kind and an id
 * getter, so it can serve any bean type.
 */
package com.valtaza.riddle.lib.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.ToLongFunction;

import app.riddle.lib.main.model.PlayRecorder;
import testsupport.Wait;

@RunWith(RobolectricTestRunner.class)
public class RiddleDataTest {

    @Before
    public void clearProgress() {
        // Empties the riddle_play preferences so no saved state carries from one test to the next.
        SPUtils.getInstance("riddle_play").clear();
    }

    @Test
    public void riddles() {
        checkHelper(RiddleDaoHelperManager.getRiddleDbHelper(), Arrays.asList("趣味谜语", "字谜", "经典谜语"),
                Riddle::getRiddleId);
    }

    /** Kinds, count, zero-based get, next by id, and a page that leaves the given ids out. */
    private <T> void checkHelper(DaoHelper<T> helper, List<String> kinds, ToLongFunction<T> id) {
        assertEquals(kinds, Wait.<List<String>>result(helper::getKinds));
        // The second kind, "字谜" for riddles.
        String kind = kinds.get(1);
        int count = Wait.<Integer>result(cb -> helper.getCount(kind, cb));
        assertTrue(count >= 4);
        // An unknown kind counts 0 rather than failing.
        assertEquals(0, (int) Wait.<Integer>result(cb -> helper.getCount("没有这类", cb)));

        T first = Wait.<T>result(cb -> helper.get(kind, 0, cb));
        T second = Wait.<T>result(cb -> helper.get(kind, 1, cb));
        T last = Wait.<T>result(cb -> helper.get(kind, count - 1, cb));
        // Positions run from 0 to count - 1; count itself gives null.
        assertNull(Wait.<T>result(cb -> helper.get(kind, count, cb)));
        assertTrue(id.applyAsLong(first) < id.applyAsLong(second));

        assertEquals(id.applyAsLong(second), id.applyAsLong(Wait.<T>result(cb -> helper.getNext(kind, id.applyAsLong(first), cb))));
        // After the last item of the kind there is no next.
        assertNull(Wait.<T>result(cb -> helper.getNext(kind, id.applyAsLong(last), cb)));

        List<Integer> checked = Collections.singletonList((int) id.applyAsLong(first));
        // Three items with the first left out; the first one returned is the second item by id.
        List<T> others = Wait.<List<T>>result(cb -> helper.get(kind, checked, 3, 0, cb));
        assertEquals(3, others.size());
        assertEquals(id.applyAsLong(second), id.applyAsLong(others.get(0)));
        for (T t : others) {
            assertFalse(checked.contains((int) id.applyAsLong(t)));
        }
        // The last argument skips that many of the remaining items: count items, one left out and
        // one skipped, give count - 2.
        List<T> rest = Wait.<List<T>>result(cb -> helper.get(kind, checked, 100, 1, cb));
        assertEquals(count - 2, rest.size());
    }

    @Test
    public void playRecorderPagesStartAtOneForRiddlesAndSayingsAndAtZeroForTwisters() {
        assertEquals(1, PlayRecorder.getSavedPage(RiddleConst.FuncType.RIDDLE, "字谜"));
        assertEquals(1, PlayRecorder.getSavedPage(RiddleConst.FuncType.SAYING, "昆虫"));
        // The one-argument form reads twister pages, which start at 0.
        assertEquals(0, PlayRecorder.getSavedPage("简单"));

        PlayRecorder.savePage(RiddleConst.FuncType.RIDDLE, "字谜", 3);
        PlayRecorder.savePage(RiddleConst.FuncType.TWISTER, "简单", 2);
        assertEquals(3, PlayRecorder.getSavedPage(RiddleConst.FuncType.RIDDLE, "字谜"));
        assertEquals(2, PlayRecorder.getSavedPage("简单"));
        // Each type and kind keeps its own page.
        assertEquals(1, PlayRecorder.getSavedPage(RiddleConst.FuncType.SAYING, "字谜"));
        assertEquals(1, PlayRecorder.getSavedPage(RiddleConst.FuncType.RIDDLE, "经典谜语"));
        // Another twister kind keeps its default of 0.
        assertEquals(0, PlayRecorder.getSavedPage("困难"));
    }
}
