/*
 * Drives a hub screen with tiles that open riddle, saying and idiom game activities, plus four
 * labels that show saved progress over the total for the saying categories. Riddle and saying
 * screens get their title and keyword from static fields on the target activity, which jumpRiddle
 * and jumpSay set just before starting it. The *_name2 strings are keywords, used both for the
 * count lookup in getSayCount and for SayActivity, while the *_name strings only serve as titles.
 * initData runs again on every onResume, so the labels are refreshed whenever the user comes back
 * to this screen.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.TextView;

import app.riddle.lib.main.model.PlayRecorder;

import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import app.binding.IdiomGridBindingBase;

import flc.ast.activity.EliminateActivity;
import flc.ast.activity.FindFaultActivity;
import flc.ast.activity.GuessIdiomsActivity;
import flc.ast.activity.RiddleActivity;
import flc.ast.activity.SayActivity;
import flc.ast.activity.SpellIdiomsActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

import vxasdnx.vnmaa.wuxian.R;

public class LearnParkFragment extends BaseNoModelFragment<IdiomGridBindingBase> {

    /**
     * Assigns the static fields first, so they already hold this title and keyword when the
     * activity is launched; a later launch overwrites them.
     */
    private void jumpRiddle(String title, String keyword) {
        RiddleActivity.riddleTitle = title;
        RiddleActivity.riddleKeyword = keyword;
        startActivity(RiddleActivity.class);
    }

    /**
     * Same static-field handoff as jumpRiddle: the fields are set before startActivity, so
     * SayActivity gets this category's title and keyword.
     */
    private void jumpSay(String title, String keyword) {
        SayActivity.sayTitle = title;
        SayActivity.sayKeyword = keyword;
        startActivity(SayActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_learn_park;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads all four progress labels each time the fragment resumes, not only on first
        // display.
        initData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlContainer5);
        mDataBinding.ivRiddleFunny.setOnClickListener(this);
        mDataBinding.ivRiddleCharades.setOnClickListener(this);
        mDataBinding.ivGuessIdioms.setOnClickListener(this);
        mDataBinding.ivFindFault.setOnClickListener(this);
        mDataBinding.ivRiddleClassic.setOnClickListener(this);
        mDataBinding.ivSpellIdioms.setOnClickListener(this);
        mDataBinding.ivEliminateIdioms.setOnClickListener(this);
        mDataBinding.flSolarTerms.setOnClickListener(this);
        mDataBinding.flSeason.setOnClickListener(this);
        mDataBinding.flCharacter.setOnClickListener(this);
        mDataBinding.flInsect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Each keyword here must match the one jumpSay passes for the same category, or the label
        // would count a different set than the screen plays.
        getSayCount(getString(R.string.solar_terms_name2), mDataBinding.tvSolarTermsCount);
        getSayCount(getString(R.string.season_name2), mDataBinding.tvSeasonCount);
        getSayCount(getString(R.string.character_name2), mDataBinding.tvCharacterCount);
        getSayCount(getString(R.string.insect_name2), mDataBinding.tvInsectCount);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void getSayCount(String keyword, TextView textView) {
        // The saved position is read inside the count callback, when the result is delivered, and
        // shown as "pos/count"; for example 3 saved of 40 sayings gives "3/40".
        RiddleDaoHelperManager.getSayingDbHelper().getCount(keyword, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer count) {
                int pos = PlayRecorder.getSavedPage(RiddleConst.FuncType.SAYING, keyword);
                textView.setText(pos + "/" + count);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Riddle tiles pass a mode title and a riddle keyword, saying tiles pass a display name
        // and its *_name2 keyword, and idiom tiles start their activity with no extra data. Any
        // other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.ivRiddleFunny: {
                jumpRiddle(getString(R.string.funny_mode_title), getString(R.string.funny_name));
                break;
            }
            case R.id.ivRiddleCharades: {
                jumpRiddle(getString(R.string.charades_mode_title), getString(R.string.charades_name));
                break;
            }
            case R.id.ivRiddleClassic: {
                jumpRiddle(getString(R.string.classic_mode_title), getString(R.string.classic_name));
                break;
            }
            case R.id.flAllegoricalSayingsCharacter: {
                jumpSay(getString(R.string.character_name), getString(R.string.character_name2));
                break;
            }
            case R.id.flAllegoricalSayingsInsect: {
                jumpSay(getString(R.string.insect_name), getString(R.string.insect_name2));
                break;
            }
            case R.id.flAllegoricalSayingsSeason: {
                jumpSay(getString(R.string.season_name), getString(R.string.season_name2));
                break;
            }
            case R.id.flAllegoricalSayingsSolarTerms: {
                jumpSay(getString(R.string.solar_terms_name), getString(R.string.solar_terms_name2));
                break;
            }
            case R.id.ivGuessIdioms: {
                startActivity(GuessIdiomsActivity.class);
                break;
            }
            case R.id.ivFindFault: {
                startActivity(FindFaultActivity.class);
                break;
            }
            case R.id.ivSpellIdioms: {
                startActivity(SpellIdiomsActivity.class);
                break;
            }
            case R.id.ivEliminateIdioms: {
                startActivity(EliminateActivity.class);
                break;
            }
            default:
                break;
        }
    }
}
