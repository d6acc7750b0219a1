/*
 * Plays one round or level of each idiom activity under Robolectric and checks what the next step
 * shows and saves. Each test builds an activity and waits for its game data. It taps items through
 * itemView and tap, which measure and lay out a list before fetching a view holder, and then
 * presses next on the latest result dialog. IdiomStore.prefs is cleared before each test, so every
 * game starts at its first level unless a test stores a pass count first.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.adapter.ViewPagerAdapter;
import app.binding.DialogBrainTwisterSelectBinding;
import app.idiom.store.IdiomStore;
import flc.ast.activity.EliminateActivity;
import flc.ast.activity.FindFaultActivity;
import flc.ast.activity.GuessIdiomsActivity;
import flc.ast.activity.SpellIdiomsActivity;
import stark.common.basic.base.BaseNoModelDialog;
import testsupport.Wait;
import vxasdnx.vnmaa.wuxian.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomScreensTest {

    @Before
    public void clearProgress() {
        IdiomStore.prefs.clear();
    }

    @Test
    public void guessRoundIsWonAndTheNextShown() {
        GuessIdiomsActivity ac = Robolectric.buildActivity(GuessIdiomsActivity.class).setup().get();
        Wait.until(() -> ac.mGuessAdapter.getData().size() == 4);
        assertEquals("第1题", ac.mDataBinding.indexText.getText().toString());
        // The right choice is found through the game's answer idiom in the adapter's data.
        int right = ac.mGuessAdapter.getData().indexOf(ac.mGame.getAnswerIdiom());
        tap(ac.mDataBinding.listView, right);
        // The tapped item shows its result mark.
        assertEquals(View.VISIBLE, itemView(ac.mDataBinding.listView, right).findViewById(R.id.ivRet).getVisibility());
        next();
        Wait.until(() -> "第2题".equals(ac.mDataBinding.indexText.getText().toString()));
        // The new round starts with no selected positions.
        assertTrue(ac.mGuessAdapter.selectPosList.isEmpty());
    }

    @Test
    public void spellRoundIsTappedInOrderAndTheNextShown() {
        SpellIdiomsActivity ac = Robolectric.buildActivity(SpellIdiomsActivity.class).setup().get();
        Wait.until(() -> ac.mPyCharAdapter.getData().size() == 4);
        String word = ac.mGame.getAnswerIdiom().getWord();
        RecyclerView rv = ac.mDataBinding.rvChar;
        // Each character of the word is tapped in order, on the first chip showing it whose
        // Boolean tag is false; the inner loop stops at that chip.
        for (int k = 0; k < word.length(); k++) {
            for (int p = 0; p < 4; p++) {
                View item = itemView(rv, p);
                if (word.substring(k, k + 1).equals(ac.mPyCharAdapter.getItem(p)) && !(boolean) item.getTag()) {
                    item.performClick();
                    break;
                }
            }
        }
        assertTrue(ac.mGame.isThisRoundOver());
        // A finished round shows the explanation, which is hidden again for the next round.
        assertEquals(View.VISIBLE, ac.mDataBinding.explainLayout.getVisibility());
        next();
        Wait.until(() -> "第2题".equals(ac.mDataBinding.tvTips.getText().toString()));
        assertEquals(View.GONE, ac.mDataBinding.explainLayout.getVisibility());
    }

    @Test
    public void findFaultLevelIsSolvedAndTheNextSaved() {
        FindFaultActivity ac = Robolectric.buildActivity(FindFaultActivity.class).setup().get();
        Wait.until(() -> ac.mIdiomErr != null);
        // A cleared store starts at level 1 of 525.
        assertEquals("第1/525题", ac.mDataBinding.tvHomeTitle.getText().toString());
        // Taps the cell at the wrong character's place in the question.
        tap(ac.mDataBinding.rvHome, ac.mIdiomErr.getQuestion().indexOf(ac.mIdiomErr.getErrChar()));
        // The subtitle then shows the right character.
        assertEquals(ac.mIdiomErr.getRightChar(), ac.mDataBinding.tvHomeSubTitle.getText().toString());
        next();
        Wait.until(() -> ac.mIdiomErr.getId() == 2);
        assertEquals("第2/525题", ac.mDataBinding.tvHomeTitle.getText().toString());
        // Solving level 1 stores a pass count of 2, the level now shown.
        assertEquals(2, IdiomStore.getErrPassCount());
    }

    @Test
    public void eliminateLevelIsFilledAndTheNextSaved() {
        EliminateActivity ac = Robolectric.buildActivity(EliminateActivity.class).setup().get();
        Wait.until(() -> ac.mIdiomPj != null);
        // The loop runs while a cell is selected; selectedIndex falls below 0 once none is left.
        while (ac.mCellAdapter.selectedIndex >= 0) {
            String want = ac.mCellAdapter.getItem(ac.mCellAdapter.selectedIndex).getAnswerWord();
            List<IdiomPjCell> chips = ac.mCharAdapter.getData();
            // The scan below stops at the first chip not yet selected whose answer word is the one
            // the selected cell wants.
            int p = 0;
            while (chips.get(p).isSelected() || !want.equals(chips.get(p).getAnswerWord())) p++;
            tap(ac.mDataBinding.rvChar, p);
        }
        next();
        Wait.until(() -> ac.mIdiomPj.getId() == 2);
        assertEquals("第2/875题", ac.mDataBinding.tvEliminateCurrentCount.getText().toString());
        // Solving level 1 of 875 stores a pass count of 2.
        assertEquals(2, IdiomStore.getPjPassCount());
    }

    @Test
    public void eliminateGridScrolledOnAShortScreenShowsAndTakesEveryCellRight() {
        // Starts from a stored pass count of 3 instead of a cleared store.
        IdiomStore.prefs.put("key_idiom_pj_pass", 3);
        EliminateActivity ac = Robolectric.buildActivity(EliminateActivity.class).setup().get();
        Wait.until(() -> ac.mIdiomPj != null);
        RecyclerView rv = ac.mDataBinding.rvCell;
        // The first row's height, taken from a layout 4000 pixels tall, sets the short screen
        // below.
        int rowHeight = itemView(rv, 0).getHeight();
        // Four rows show; scrolled down two, rows 4 and 5 reuse the views of rows 0 and 1.
        itemView(rv, 0, 4 * rowHeight);
        rv.scrollBy(0, 2 * rowHeight);
        for (int p = 20; p < 60; p++) {
            if (ac.mCellAdapter.getItem(p).isEmptyCell()) {
                // An empty cell must show no text, even in a view that held a word for an earlier
                // row.
                assertEquals("", ((TextView) itemView(rv, p, 4 * rowHeight).findViewById(R.id.tvWord)).getText().toString());
            }
        }
        for (int p = 20; p < 60; p++) {
            IdiomPjCell cell = ac.mCellAdapter.getItem(p);
            if (!cell.isEmptyCell() && !cell.isAlwaysShow()) {
                // Tapping a fillable cell selects it; cells with isAlwaysShow set are not tapped.
                itemView(rv, p, 4 * rowHeight).performClick();
                assertEquals(p, ac.mCellAdapter.selectedIndex);
            }
        }
    }

    @Test
    public void eliminateCharWithNoCellSelectedAsksForACell() {
        EliminateActivity ac = Robolectric.buildActivity(EliminateActivity.class).setup().get();
        Wait.until(() -> ac.mIdiomPj != null);
        // Filling the chips in reverse order gets every cell wrong: they are emptied and none stays selected.
        for (int p = ac.mCharAdapter.getData().size() - 1; p >= 0; p--) {
            tap(ac.mDataBinding.rvChar, p);
        }
        assertEquals(-1, ac.mCellAdapter.selectedIndex);
        tap(ac.mDataBinding.rvChar, 0);
        // With nothing selected, a chip tap only gives this toast.
        assertEquals(text(R.string.idiom_sel_cell_first), Wait.toast());
    }

    @Test
    public void bothPickersRefuseALockedLevelAndMoveToAnOpenOne() {
        // A pass count of 2 in both games leaves level 3 locked and level 1 open.
        IdiomStore.prefs.put("key_idiom_pj_pass", 2);
        IdiomStore.prefs.put("key_idiom_err_pass", 2);
        EliminateActivity eliminate = Robolectric.buildActivity(EliminateActivity.class).setup().get();
        Wait.until(() -> eliminate.mIdiomPj != null);
        // Clicking this frame opens the level picker dialog checked below.
        eliminate.mDataBinding.flEliminate.performClick();
        refuseLevelThreeThenPickLevelOne();
        Wait.until(() -> eliminate.mIdiomPj.getId() == 1);
        assertEquals("第1/875题", eliminate.mDataBinding.tvEliminateCurrentCount.getText().toString());

        FindFaultActivity findFault = Robolectric.buildActivity(FindFaultActivity.class).setup().get();
        Wait.until(() -> findFault.mIdiomErr != null);
        // The find-fault screen opens the same kind of picker from its own frame.
        findFault.mDataBinding.flHomeContent.performClick();
        refuseLevelThreeThenPickLevelOne();
        Wait.until(() -> findFault.mIdiomErr.getId() == 1);
        assertEquals("第1/525题", findFault.mDataBinding.tvHomeTitle.getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static void refuseLevelThreeThenPickLevelOne() {
        // The picker is the latest dialog, a BaseNoModelDialog over
        // DialogBrainTwisterSelectBinding, whose view pager holds grids of levels.
        BaseNoModelDialog<DialogBrainTwisterSelectBinding> dialog = (BaseNoModelDialog<DialogBrainTwisterSelectBinding>) ShadowDialog.getLatestDialog();
        Wait.until(() -> dialog.mDataBinding.viewPager.getAdapter() != null);
        GridView grid = (GridView) ((ViewPagerAdapter) dialog.mDataBinding.viewPager.getAdapter()).views.get(0);
        // Position 2, level 3, is locked: a toast appears and the dialog stays open.
        grid.performItemClick(null, 2, 2);
        assertEquals(text(R.string.custom_no_open_tips), Wait.toast());
        assertTrue(dialog.isShowing());
        // Position 0, level 1, is open: the dialog closes and the game loads that level.
        grid.performItemClick(null, 0, 0);
        assertFalse(dialog.isShowing());
    }

    private static View itemView(RecyclerView rv, int pos) {
        // Uses a layout 4000 pixels tall unless a caller asks for a shorter one.
        return itemView(rv, pos, 4000);
    }

    private static View itemView(RecyclerView rv, int pos, int height) {
        // Measuring and laying out at a fixed size creates view holders for the rows that fit; a
        // position outside them gives a null holder here.
        rv.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, height);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void tap(RecyclerView rv, int pos) {
        itemView(rv, pos).performClick();
    }

    /** Presses next on the latest result dialog. */
    private static void next() {
        // The latest dialog is taken to be the result dialog with the ivResultNext button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivResultNext).performClick();
    }


    private static String text(int resId) {
        // Resolves a string resource for toast checks.
        return RuntimeEnvironment.getApplication().getString(resId);
    }
}
