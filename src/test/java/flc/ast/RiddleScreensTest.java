/*
 * Drives the riddle, saying and brain-twister screens through Robolectric. Each test sets the
 * static keyword and title before it builds an activity, then steps through pages, pickers and
 * answers. It checks the page label, the toasts and the page PlayRecorder saved. Saved riddle and
 * saying pages count from 1 (page 2 after one step forward), while brain-twister pages count from
 * 0 (its sixth page is saved as 5). Waits on Wait for asynchronous loads and toasts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import app.adapter.ViewPagerAdapter;
import app.binding.DialogBrainTwisterSelectBinding;
import app.riddle.lib.main.model.PlayRecorder;
import flc.ast.activity.BrainTwisterActivity;
import flc.ast.activity.RiddleActivity;
import flc.ast.activity.SayActivity;
import flc.ast.bean.SayBean;
import flc.ast.dialog.ResultDialog;
import flc.ast.dialog.SaySelectDialog;
import stark.common.basic.base.BaseSmartDialog;
import testsupport.Wait;
import vxasdnx.vnmaa.wuxian.R;

@RunWith(RobolectricTestRunner.class)
public class RiddleScreensTest {

    @Before
    public void clearProgress() {
        // Clears the stored progress before each test, so a screen opens at the page the test
        // saved, or at the first one.
        SPUtils.getInstance("riddle_play").clear();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }


    /** Clicks the item at position on the first page of a picker opened from the screen. */
    private static void pick(int position) {
        // The picker is the dialog shown last; its pager gets an adapter only after the dialog is
        // up, so the wait comes before the pages are read.
        BaseSmartDialog<DialogBrainTwisterSelectBinding> dialog = (BaseSmartDialog) ShadowDialog.getLatestDialog();
        Wait.until(() -> dialog.mDataBinding.viewPager.getAdapter() != null);
        GridView grid = (GridView) ((ViewPagerAdapter) dialog.mDataBinding.viewPager.getAdapter()).views.get(0);
        // Only page 0's GridView is used, so position must be a cell on the picker's first page;
        // the id passed equals the position and no item view is given.
        grid.performItemClick(null, position, position);
    }

    @Test
    public void riddlePagesStopAtBothEndsAndShowTheAnswer() {
        String kind = str(R.string.funny_name);
        // The statics are set before the activity is built, since the screen reads them when it is
        // created.
        RiddleActivity.riddleKeyword = kind;
        RiddleActivity.riddleTitle = str(R.string.funny_mode_title);
        RiddleActivity ac = Robolectric.buildActivity(RiddleActivity.class).setup().get();
        Wait.until(() -> ac.mRiddle != null);
        ac.mDataBinding.lastIcon.performClick();
        assertEquals(str(R.string.first_topic_tips), Wait.toast());

        ac.mDataBinding.nextIcon.performClick();
        // One step forward from the first riddle saves page 2, so riddle pages are saved counting
        // from 1.
        assertEquals(2, PlayRecorder.getSavedPage(RiddleConst.FuncType.RIDDLE, kind));
        // Starting at 2 makes totalCount - 2 more clicks; with 8 riddles that is 6 clicks, going
        // from page 2 to page 8.
        for (int i = 2; i < ac.totalCount; i++) {
            ac.mDataBinding.nextIcon.performClick();
        }
        Wait.until(() -> ac.mDataBinding.indexText.getText().toString().equals("第8/8题"));
        ac.mDataBinding.nextIcon.performClick();
        assertEquals(str(R.string.riddle_no_next_ques_tip), Wait.toast());
        // A refused step past the end leaves the saved page at the last one, 8.
        assertEquals(8, PlayRecorder.getSavedPage(RiddleConst.FuncType.RIDDLE, kind));

        ac.mDataBinding.seeAnswerIcon.performClick();
        assertEquals(View.VISIBLE, ac.mDataBinding.answerLayout.getVisibility());
        assertEquals(ac.mRiddle.getRiddleKey(), ac.mDataBinding.keyText.getText().toString());

        ac.mDataBinding.selectCountFrame.performClick();
        // Picker positions count from 0, so position 2 opens riddle 3, shown as 3/8.
        pick(2);
        Wait.until(() -> ac.mDataBinding.indexText.getText().toString().equals("第3/8题"));
    }

    /** The saying screen of the seven insect sayings, opened at the saved page. */
    private SayActivity startSay(String kind, int page) {
        // The page is saved before the screen is built, so the screen opens at it; a page is
        // expected to offer four options.
        PlayRecorder.savePage(RiddleConst.FuncType.SAYING, kind, page);
        SayActivity.sayKeyword = kind;
        SayActivity.sayTitle = str(R.string.insect_name);
        SayActivity ac = Robolectric.buildActivity(SayActivity.class).setup().get();
        Wait.until(() -> ac.mSayAdapter.getData().size() == 4);
        assertEquals("第" + page + "/7题", ac.mDataBinding.indexText.getText().toString());
        return ac;
    }

    private static void clickOption(SayActivity ac, int position) {
        // A RecyclerView row has no view holder until it is laid out, so the loop waits for it
        // before clicking.
        Wait.until(() -> ac.mDataBinding.listView.findViewHolderForAdapterPosition(position) != null);
        ac.mDataBinding.listView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void sayingRightOptionSavesTheNextPageAndWrongOneIsMarked() {
        String kind = str(R.string.insect_name2);
        SayActivity ac = startSay(kind, 1);
        int right = 0;
        // Finds the option whose answer is the current saying's key; if no option matched, getItem
        // would run past the list.
        while (!ac.mSayAdapter.getItem(right).getAnswer().equals(ac.mCurrentSay.getSayingKey())) {
            right++;
        }
        // Any option other than the right one serves as the wrong one: 1 if the right one is 0,
        // otherwise 0.
        int wrong = right == 0 ? 1 : 0;
        clickOption(ac, wrong);
        // A wrong choice must mark that option with see type 3.
        assertEquals(3, ac.mSayAdapter.getItem(wrong).getSeeType());

        clickOption(ac, right);
        ResultDialog dialog = (ResultDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.mDataBinding.ivResultNext.performClick();
        // Going on from the result dialog saves page 2, one past page 1, and the screen then loads
        // the second saying with four new options.
        assertEquals(2, PlayRecorder.getSavedPage(RiddleConst.FuncType.SAYING, kind));
        Wait.until(() -> ac.mDataBinding.indexText.getText().toString().equals("第2/7题")
                && ac.mSayAdapter.getData().size() == 4);
    }

    @Test
    public void sayingOpenedAtItsLastPageShowsThatSayingAmongFourOptions() {
        String kind = str(R.string.insect_name2);
        SayActivity ac = startSay(kind, 7);
        // Page 7 is the last of seven sayings, and the database query takes index 6, counting from
        // 0.
        Saying last = Wait.result(cb -> RiddleDaoHelperManager.getSayingDbHelper().get(kind, 6, cb));
        assertEquals(last.getSayingId(), ac.mCurrentSay.getSayingId());
        assertEquals(last.getSayingDes(), ac.mDataBinding.desText.getText().toString());
        Set<String> answers = new HashSet<>();
        for (SayBean bean : ac.mSayAdapter.getData()) {
            answers.add(bean.getAnswer());
        }
        // A set of four answers proves the four options are distinct, and one of them must be the
        // saying's key.
        assertEquals(4, answers.size());
        assertTrue(answers.contains(last.getSayingKey()));
    }

    @Test
    public void sayingPickerRefusesALockedNumberAndMovesToAnOpenOne() {
        String kind = str(R.string.insect_name2);
        SayActivity ac = startSay(kind, 3);
        ac.mDataBinding.selectCountFrame.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SaySelectDialog);
        // With page 3 saved, position 3 (page 4) must be refused with a toast and the picker must
        // stay open, while position 1 (page 2) closes it and moves there.
        pick(3);
        assertEquals(str(R.string.custom_no_open_tips), Wait.toast());
        assertTrue(dialog.isShowing());
        pick(1);
        assertFalse(dialog.isShowing());
        Wait.until(() -> ac.mDataBinding.indexText.getText().toString().equals("第2/7题")
                && ac.mSayAdapter.getData().size() == 4);
    }

    @Test
    public void brainTwisterPagesStopAtBothEndsAndThePickerMovesToAZeroBasedPage() {
        String kind = str(R.string.simple_mode_name);
        BrainTwisterActivity.brainTwisterKeyword = kind;
        BrainTwisterActivity.brainTwisterTitle = str(R.string.simple_mode_title);
        BrainTwisterActivity ac = Robolectric.buildActivity(BrainTwisterActivity.class).setup().get();
        Wait.until(() -> ac.mCurTwister != null);
        ac.mDataBinding.ivBrainTwisterLast.performClick();
        assertEquals(str(R.string.first_topic_tips), Wait.toast());
        // Starting at 1 makes totalCount - 1 clicks, from the first twister to the last one.
        for (int i = 1; i < ac.totalCount; i++) {
            ac.mDataBinding.ivBrainTwisterNext.performClick();
        }
        ac.mDataBinding.ivBrainTwisterNext.performClick();
        assertEquals(str(R.string.riddle_no_next_ques_tip), Wait.toast());
        // The sixth and last twister is saved as 5, since twister pages count from 0.
        assertEquals(5, PlayRecorder.getSavedPage(kind));

        ac.mDataBinding.flBrainTwisterSelectCount.performClick();
        pick(2);
        // Picker position 2 is saved as page 2 and shown as 3/6, so twister positions and saved
        // pages share the same 0-based numbering.
        assertEquals(2, PlayRecorder.getSavedPage(kind));
        Wait.until(() -> ac.mDataBinding.tvBrainTwisterCurrentCount.getText().toString().equals("第3/6题"));
    }
}
