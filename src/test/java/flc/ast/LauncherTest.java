/*
 * Drives MainActivity's three tabs through Robolectric and checks what each tab shows and which
 * screen each of its views starts. Each test begins with an empty riddle_play preference store and
 * a fresh MainActivity. tab() selects a tab and returns the fragment placed in flMainContent, and
 * nextStarted() reads the screens the clicks started from the shadow application. Values that fill
 * in asynchronously are polled with Wait before they are read.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valtaza.riddle.lib.model.RiddleConst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.binding.HomeBinding;
import app.binding.IdiomGridBindingBase;
import app.binding.MineBinding;
import app.riddle.lib.main.model.PlayRecorder;
import flc.ast.activity.BrainTwisterActivity;
import flc.ast.activity.EliminateActivity;
import flc.ast.activity.FindFaultActivity;
import flc.ast.activity.GuessIdiomsActivity;
import flc.ast.activity.RiddleActivity;
import flc.ast.activity.SayActivity;
import flc.ast.activity.SpellIdiomsActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.LearnParkFragment;
import flc.ast.fragment.MineFragment;
import testsupport.Wait;
import vxasdnx.vnmaa.wuxian.R;

/** The launcher's three tabs, each begun from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * The shadow of this application records every activity start, which nextStarted() and the
     * intent checks read back in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void start() {
        // Clears the stored progress first, so the counters and saved pages a test checks come
        // only from what that test saves.
        SPUtils.getInstance("riddle_play").clear();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The caller picks F, as in this.<HomeFragment>tab(0); if the fragment in flMainContent is of
     * another type, the cast fails at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F tab(int index) {
        main.mTabs[index].performClick();
        assertTrue(main.mTabs[index].isSelected());
        return (F) main.getSupportFragmentManager().findFragmentById(R.id.flMainContent);
    }

    private String nextStarted() {
        // Each call takes one intent off the recorded queue, so every click that starts a screen
        // needs exactly one call; if nothing was started the intent is null and getComponent()
        // throws.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void theHomeModesOpenTheirTwisters() {
        HomeBinding home = this.<HomeFragment>tab(0).mDataBinding;
        // Each row pairs a mode's view with the keyword its click must leave in the static
        // brainTwisterKeyword.
        int[][] modes = {{R.id.ivHomeSimpleMode, R.string.simple_mode_name}, {R.id.ivHomeDifficultMode, R.string.difficult_mode_name},
                {R.id.ivHomeJokeMode, R.string.joke_mode_name}, {R.id.ivHomePatternMode, R.string.pattern_mode_name}};
        for (int[] mode : modes) {
            home.getRoot().findViewById(mode[0]).performClick();
            assertEquals(BrainTwisterActivity.class.getName(), nextStarted());
            assertEquals(app.getString(mode[1]), BrainTwisterActivity.brainTwisterKeyword);
        }
        // The twister screen reads the statics left by the last click in the loop (pattern mode),
        // so its title must be the pattern mode title.
        BrainTwisterActivity twister = Robolectric.buildActivity(BrainTwisterActivity.class).setup().get();
        Wait.until(() -> twister.mCurTwister != null);
        assertEquals(app.getString(R.string.pattern_mode_title), twister.mDataBinding.tvBrainTwisterTitle.getText().toString());
        assertEquals(twister.mCurTwister.getTwisterDes(), twister.mDataBinding.tvBrainTwisterSubject.getText().toString());
    }

    @Test
    public void learnParkShowsEachSayingProgressAndOpensEveryGame() {
        // Saves page 3 for the insect sayings before the tab opens; kinds with no saved page are
        // expected to show page 1, as in 1/6 and 1/8 below.
        PlayRecorder.savePage(RiddleConst.FuncType.SAYING, app.getString(R.string.insect_name2), 3);
        IdiomGridBindingBase park = this.<LearnParkFragment>tab(1).mDataBinding;
        // All four counters fill in asynchronously, so the loop polls until each has text before
        // any is compared.
        Wait.until(() -> park.tvInsectCount.getText().length() > 0 && park.tvSolarTermsCount.getText().length() > 0
                && park.tvSeasonCount.getText().length() > 0 && park.tvCharacterCount.getText().length() > 0);
        assertEquals("3/7", park.tvInsectCount.getText().toString());
        assertEquals("1/6", park.tvSolarTermsCount.getText().toString());
        assertEquals("1/6", park.tvSeasonCount.getText().toString());
        assertEquals("1/8", park.tvCharacterCount.getText().toString());

        // Each row pairs a view id with the activity class its click must start.
        Object[][] games = {{R.id.ivRiddleFunny, RiddleActivity.class}, {R.id.ivRiddleCharades, RiddleActivity.class},
                {R.id.ivRiddleClassic, RiddleActivity.class}, {R.id.flAllegoricalSayingsInsect, SayActivity.class},
                {R.id.flAllegoricalSayingsSeason, SayActivity.class}, {R.id.flAllegoricalSayingsCharacter, SayActivity.class},
                {R.id.flAllegoricalSayingsSolarTerms, SayActivity.class}, {R.id.ivGuessIdioms, GuessIdiomsActivity.class},
                {R.id.ivFindFault, FindFaultActivity.class}, {R.id.ivSpellIdioms, SpellIdiomsActivity.class},
                {R.id.ivEliminateIdioms, EliminateActivity.class}};
        for (Object[] game : games) {
            park.getRoot().findViewById((int) game[0]).performClick();
            assertEquals(((Class<?>) game[1]).getName(), nextStarted());
        }
        // The statics hold the last keyword clicked for each kind: solar terms was the last saying
        // row and classic the last riddle row.
        assertEquals(app.getString(R.string.solar_terms_name2), SayActivity.sayKeyword);
        assertEquals(app.getString(R.string.classic_name), RiddleActivity.riddleKeyword);
    }

    @Test
    public void theMineTabCleansTheCacheItShows() throws IOException {
        // A 2048-byte file makes the cache non-empty, so the size shown cannot begin with 0.
        File cached = new File(app.getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        String empty = FileUtils.getSize(new File(app.getCacheDir(), "nothing"));
        MineBinding mine = this.<MineFragment>tab(2).mDataBinding;
        // The label must match FileUtils' own formatting of the cache directory size.
        assertEquals(FileUtils.getSize(app.getCacheDir()), mine.tvMineCacheCount.getText().toString());
        assertFalse(mine.tvMineCacheCount.getText().toString().startsWith("0"));

        mine.ivMineCleanCache.performClick();
        assertFalse(cached.exists());
        // After cleaning, the label must be recomputed from the emptied cache, and the toast must
        // confirm it.
        assertEquals(FileUtils.getSize(app.getCacheDir()), mine.tvMineCacheCount.getText().toString());
        assertEquals(app.getString(R.string.cache_cleaned), Wait.toast());
    }

    @Test
    public void theMineTabShowsAboutAndPrivacyAndOpensFeedbackAndSettings() {
        MineBinding mine = this.<MineFragment>tab(2).mDataBinding;
        mine.ivMineAboutUs.performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        String text = ((TextView) about.findViewById(android.R.id.message)).getText().toString();
        // The about text is expected to contain both the app name and the version 1.0.
        assertTrue(text.contains(app.getString(R.string.app_name)) && text.contains("1.0"));
        mine.ivMinePrivacy.performClick();
        // getLatestAlertDialog now returns the privacy dialog, which replaced the about dialog as
        // the latest one shown.
        assertEquals(app.getString(R.string.privacy_text),
                ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());

        mine.ivMineFeedback.performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Feedback must open a SENDTO intent whose data is a mailto URI.
        assertEquals("mailto", mail.getData().getScheme());
        mine.ivMineSetting.performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent's URI must carry this package name as its scheme-specific part,
        // which is what the app-details screen needs.
        assertEquals(app.getPackageName(), settings.getData().getSchemeSpecificPart());
    }
}
