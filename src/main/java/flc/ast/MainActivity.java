/*
 * Launcher activity whose three tab TextViews map by index to three fragments, all created once in
 * onCreate. A tab click finds that tab's index and calls selectTab, which marks only that tab as
 * selected and replaces the content container with the matching fragment.
 */
package flc.ast;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.LearnParkFragment;
import flc.ast.fragment.MineFragment;

import vxasdnx.vnmaa.wuxian.R;

/**
 * The launcher: three tabs, the brain-twister home, the learning park and mine.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

    public TextView[] mTabs;
    public Fragment[] mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabs = new TextView[]{findViewById(R.id.tvTabHome), findViewById(R.id.tvTabLearn), findViewById(R.id.tvTabMine)};
        mFragments = new Fragment[]{new HomeFragment(), new LearnParkFragment(), new MineFragment()};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        // Shows the first tab at start; without this the container stays empty until a tab is
        // tapped.
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                selectTab(i);
            }
        }
    }

    public void selectTab(int index) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
        // commitNow applies the replace before returning; index picks from both mTabs and
        // mFragments, so the two arrays must stay the same length.
        getSupportFragmentManager().beginTransaction().replace(R.id.flMainContent, mFragments[index]).commitNow();
    }
}
