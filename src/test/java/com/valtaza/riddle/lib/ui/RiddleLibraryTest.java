/*
 * Drives the riddle library screens under Robolectric from the kind list to a question. host puts
 * a RiddleKindFragment for one type into a bare FragmentActivity. click lays a list out and clicks
 * one item. started takes the intent that click fired, checks its target class and builds that
 * activity with it. checkPoints and play chain these, so play(type, kind, level) opens the
 * question screen for that kind and level. Saved pages are cleared before each test, so only level
 * 1 is open unless a test saves a page first.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.riddle.lib.main.model.PlayRecorder;
import testsupport.Wait;
import vxasdnx.vnmaa.wuxian.R;

/** Each job begins at RiddleKindFragment in a host activity, as the README shows. */
@RunWith(RobolectricTestRunner.class)
public class RiddleLibraryTest {

    @Before
    public void clearProgress() {
        SPUtils.getInstance("riddle_play").clear();
    }

    private static RiddleKindFragment host(RiddleConst.FuncType type) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RiddleKindFragment fragment = RiddleKindFragment.newInstance(type);
        // commitNow attaches the fragment at once, so its adapter exists for the wait below.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        // Kinds arrive after setup; the wait holds until at least one is listed.
        Wait.until(() -> fragment.mKindAdapter.getData().size() > 0);
        return fragment;
    }

    /** Lays the list out around position and clicks that item, as a tap would. */
    private static View click(RecyclerView list, int position) {
        // Scrolling first brings the position into range, and the fixed 1080 by 1920 measure and
        // layout create its view holder, which would otherwise be null.
        list.scrollToPosition(position);
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        return item;
    }

    /** The activity the last click started, built and shown, and its fragment. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F started(Class<? extends FragmentActivity> cls) {
        // Takes the next started intent off Robolectric's queue, so each call sees a new one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building with the intent hands its extras to the new activity.
        FragmentActivity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // The activity's first fragment is taken as its screen.
        return (F) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void theKindsOfEachTypeAreListed() {
        assertEquals(Arrays.asList("趣味谜语", "字谜", "经典谜语"), names(host(RiddleConst.FuncType.RIDDLE)));
        assertEquals(Arrays.asList("节气", "季节", "人物", "昆虫"), names(host(RiddleConst.FuncType.SAYING)));
        assertEquals(Arrays.asList("简单", "困难", "搞笑", "套路"), names(host(RiddleConst.FuncType.TWISTER)));
    }

    private static List<String> names(RiddleKindFragment fragment) {
        List<String> names = new ArrayList<>();
        for (KindItem item : fragment.mKindAdapter.getData()) {
            names.add(item.getName());
        }
        return names;
    }

    private static RiddleCheckPointFragment checkPoints(RiddleConst.FuncType type, int kind) {
        click(host(type).mDataBinding.recyclerView, kind);
        RiddleCheckPointFragment fragment = started(RiddleCheckPointActivity.class);
        // The level list fills after the activity is built; this waits for at least one level.
        Wait.until(() -> fragment.mDataBinding.recyclerView.getAdapter().getItemCount() > 0);
        return fragment;
    }

    @Test
    public void aLevelPastTheRecordedOneIsRefused() {
        RiddleCheckPointFragment fragment = checkPoints(RiddleConst.FuncType.RIDDLE, 1);
        View second = click(fragment.mDataBinding.recyclerView, 1);
        // The item at position 1 is tagged with level number 2.
        assertEquals(2, second.getTag());
        assertEquals(View.VISIBLE, second.findViewById(R.id.ivLevelLock).getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.riddle_unlock_pre_pos), Wait.toast());
        // A locked level starts no activity, so the queue is empty.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static RiddleSayingPlayFragment play(RiddleConst.FuncType type, int kind, int level) {
        click(checkPoints(type, kind).mDataBinding.recyclerView, level);
        RiddleSayingPlayFragment fragment = started(RiddleSayingPlayActivity.class);
        // Each question offers four choices; this waits until all four are loaded.
        Wait.until(() -> fragment.mSelectionAdapter.getData().size() == 4);
        return fragment;
    }

    @Test
    public void aRightChoiceShowsTheDialogAndNextRecordsThePositionUpToTheLast() {
        // Saving page 6 for "昆虫" opens level index 5, the sixth level, which is locked otherwise.
        PlayRecorder.savePage(RiddleConst.FuncType.SAYING, "昆虫", 6);
        // Saying kind index 3 is "昆虫", and level index 5 is question 6 of 7.
        RiddleSayingPlayFragment fragment = play(RiddleConst.FuncType.SAYING, 3, 5);
        String kind = fragment.getKind();
        assertEquals("昆虫", kind);
        assertEquals("第6/7题", fragment.mDataBinding.layoutQuestion.tvIndex.getText().toString());
        String answer = rightChoiceThenNext(fragment);
        // Answering question 6 saves page 7.
        assertEquals(7, PlayRecorder.getSavedPage(RiddleConst.FuncType.SAYING, kind));
        // The next question loads after the click; waiting for a new key avoids reading the old
        // index.
        Wait.until(() -> !answer.equals(fragment.getCurItemKey()));
        assertEquals("第7/7题", fragment.mDataBinding.layoutQuestion.tvIndex.getText().toString());

        String last = rightChoiceThenNext(fragment);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.riddle_no_next_ques_tip), Wait.toast());
        // Answering the last question keeps page 7 and shows the no-next toast instead of moving
        // on.
        assertEquals(7, PlayRecorder.getSavedPage(RiddleConst.FuncType.SAYING, kind));
        assertEquals(last, fragment.getCurItemKey());
    }

    /** Picks the right choice, checks the dialog and presses its next button; gives the answer. */
    private static String rightChoiceThenNext(RiddleSayingPlayFragment fragment) {
        String answer = fragment.getCurItemKey();
        click(fragment.mDataBinding.rvSelection, indexOfKey(fragment.mSelectionAdapter.getData(), answer));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnNext).performClick();
        // The dialog must close when next is pressed.
        assertFalse(dialog.isShowing());
        return answer;
    }

    @Test
    public void aWrongChoiceGivesItsToast() {
        RiddleSayingPlayFragment fragment = play(RiddleConst.FuncType.RIDDLE, 0, 0);
        String answer = ((Riddle) fragment.mCurItem).getRiddleKey();
        List<Object> choices = fragment.mSelectionAdapter.getData();
        // (index + 1) % 4 is another of the four choices; for example, a right answer at 3 gives
        // 0.
        click(fragment.mDataBinding.rvSelection, (indexOfKey(choices, answer) + 1) % 4);
        assertEquals("您答错了", Wait.toast());
        // A wrong choice saves no progress: the page stays at 1.
        assertEquals(1, PlayRecorder.getSavedPage(RiddleConst.FuncType.RIDDLE, fragment.getKind()));
    }

    private static int indexOfKey(List<Object> choices, String key) {
        for (int i = 0; i < choices.size(); i++) {
            Object o = choices.get(i);
            // Choices are Saying or Riddle; anything not a Saying is read as a Riddle.
            if (key.equals(o instanceof Saying ? ((Saying) o).getSayingKey() : ((Riddle) o).getRiddleKey())) return i;
        }
        // A missing key fails the test rather than tapping a wrong choice.
        throw new AssertionError("no choice " + key);
    }

    @Test
    public void twisterPlayGoesOnlyToAGoodNumberAndStopsAtTheLast() {
        // Twister kind index 2 is "搞笑".
        click(host(RiddleConst.FuncType.TWISTER).mDataBinding.recyclerView, 2);
        TwisterPlayFragment fragment = started(TwisterPlayActivity.class);
        Wait.until(() -> fragment.mTotalCount > 0 && fragment.mCurTwister != null);
        String invalid = RuntimeEnvironment.getApplication().getString(R.string.riddle_input_valid_num);
        // Empty, 0 and one past the total are all outside the 1-based range of positions.
        for (String input : new String[]{"", "0", String.valueOf(fragment.mTotalCount + 1)}) {
            // Clears Robolectric's record of shown toasts, so each input's toast is checked on its
            // own.
            ShadowToast.reset();
            fragment.mDataBinding.etPos.setText(input);
            fragment.mDataBinding.btnGo.performClick();
            assertEquals(invalid, Wait.toast());
        }
        fragment.mDataBinding.etPos.setText(String.valueOf(fragment.mTotalCount));
        fragment.mDataBinding.btnGo.performClick();
        // Typing the total goes to the last question: mCurPlayPos is 0-based, so it becomes total
        // - 1, while the label shows total/total.
        Wait.until(() -> fragment.mCurPlayPos == fragment.mTotalCount - 1 && fragment.mDataBinding.layoutQuestion.tvIndex.getText().toString()
                .equals("第" + fragment.mTotalCount + "/" + fragment.mTotalCount + "题"));
        // Twister pages are saved 0-based, matching mCurPlayPos.
        assertEquals(fragment.mTotalCount - 1, PlayRecorder.getSavedPage("搞笑"));
        fragment.mDataBinding.btnAnswer.performClick();
        assertEquals(View.VISIBLE, fragment.mDataBinding.tvAnswer.getVisibility());
        assertEquals(fragment.mCurTwister.getTwisterKey(), fragment.mDataBinding.tvAnswer.getText().toString());

        fragment.mDataBinding.btnNext.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.riddle_no_next_ques_tip), Wait.toast());
        // Next at the last question leaves the position where it was.
        assertEquals(fragment.mTotalCount - 1, fragment.mCurPlayPos);
    }
}
