/*
 * Runs the idiom module's data layer and its guess and pinyin games under Robolectric. The first
 * test overwrites the copied database file and checks that IdiomModule.init leaves it alone while
 * the stored module version matches, then copies it again once the version differs. The game tests
 * drive IdiomGuessGame and IdiomPyGame round by round through Wait.result, and the last test lays
 * out a PassAdapter list to see which levels show a lock.
 */
package com.valtaza.idiom.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.game.IdiomGuessGame;
import com.valtaza.idiom.lib.model.game.IdiomPyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.idiom.R;
import app.idiom.dao.IdiomDatabase;
import app.idiom.store.IdiomStore;
import app.idiom.ui.adapter.PassAdapter;
import testsupport.Wait;

@RunWith(RobolectricTestRunner.class)
public class IdiomDataTest {

    @Test
    public void initCopiesOnceAndAgainAfterAVersionChange() throws IOException {
        File db = new File(IdiomDatabase.getDbDir(), "idiom.db");
        long size = db.length();
        // The database file must exist with content before it is overwritten.
        assertTrue(size > 0);
        try (FileWriter writer = new FileWriter(db)) {
            writer.write("changed");
        }
        assertTrue(Wait.<Boolean>result(cb -> IdiomModule.init(cb::onResult)));
        // "changed" is 7 bytes, so a length of 7 shows init did not copy over the file while the
        // version matched.
        assertEquals(7, db.length());

        // A stored version other than VERSION makes init copy the file again, restoring its first
        // size and storing VERSION.
        IdiomStore.prefs.put("key_module_version", IdiomModule.VERSION + 1);
        assertTrue(Wait.<Boolean>result(cb -> IdiomModule.init(cb::onResult)));
        assertEquals(size, db.length());
        assertEquals(IdiomModule.VERSION, IdiomStore.prefs.getInt("key_module_version"));
    }

    @Test
    public void guessRoundHoldsItsAnswerAmongDistinctChoices() {
        IdiomGuessGame game = new IdiomGuessGame();
        List<Idiom> choices = Wait.result(game::next);
        Set<Integer> ids = new HashSet<>();
        for (Idiom idiom : choices) {
            ids.add(idiom.getId());
        }
        // Four choices with four different ids: no idiom is offered twice.
        assertEquals(4, ids.size());
        assertTrue(choices.contains(game.getAnswerIdiom()));
        int first = game.getAnswerIdiom().getId();
        Wait.result(game::next);
        // The next round picks a different answer.
        assertNotEquals(first, game.getAnswerIdiom().getId());
    }

    @Test
    public void pinyinRoundTakesOnlyTheNextCharacterAndEndsOnTheLast() {
        IdiomPyGame game = new IdiomPyGame();
        List<String> chars = new ArrayList<>(Wait.<List<String>>result(game::next));
        String word = game.getAnswerIdiom().getWord();
        // split("") gives one string per character, so the sorted chips and the sorted word must
        // match one for one.
        List<String> expected = new ArrayList<>(Arrays.asList(word.split("")));
        chars.sort(null);
        expected.sort(null);
        assertEquals(expected, chars);

        String next = word.substring(0, 1);
        String other = "龘";
        // A character taken as absent from the answer is refused.
        assertFalse(game.checkClickRightChar(other));
        for (int i = 0; i < word.length(); i++) {
            assertFalse(game.isThisRoundOver());
            assertTrue(game.checkClickRightChar(word.substring(i, i + 1)));
        }
        assertTrue(game.isThisRoundOver());
        // Once the round is over, even the first character is refused.
        assertFalse(game.checkClickRightChar(next));
    }

    @Test
    public void passAdapterLocksTheLevelsAboveThePassCount() {
        List<Object> levels = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            IdiomPj pj = new IdiomPj();
            pj.setId(id);
            levels.add(pj);
        }
        // A pass count of 2 is expected to leave levels 1 and 2 open and lock only level 3.
        IdiomStore.prefs.put("key_idiom_pj_pass", 2);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        PassAdapter adapter = new PassAdapter(3);
        list.setAdapter(adapter);
        adapter.setList(levels);
        // Measuring and laying out creates the view holders; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 2000);

        Set<Integer> locked = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(String.valueOf(i + 1), ((android.widget.TextView) item.findViewById(R.id.tvNum)).getText().toString());
            if (item.findViewById(R.id.ivLock).getVisibility() == View.VISIBLE) {
                locked.add(i + 1);
                // A locked level also disables its number.
                assertFalse(item.findViewById(R.id.tvNum).isEnabled());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(3)), locked);
    }
}
