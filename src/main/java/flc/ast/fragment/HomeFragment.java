/*
 * Fragment built on fragment_home: initView passes rlContainer to EventStatProxy and registers the
 * fragment as click listener on four images. onClickCallback maps each of four view ids to a pair
 * of string resources, a title and a keyword, and hands them to jumpTwister. That method writes
 * both into BrainTwisterActivity's static fields and then starts the activity.
 */
package flc.ast.fragment;

import android.view.View;

import app.binding.HomeBinding;

import flc.ast.activity.BrainTwisterActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Brain-twister home: each of the four mode images opens the twisters of its kind.
 */
public class HomeFragment extends BaseNoModelFragment<HomeBinding> {

    /**
     * The target activity reads these static fields, so they are assigned before it is started.
     */
    private void jumpTwister(String title, String keyword) {
        // Static fields hold these values, so each jump overwrites the previous pair and the
        // values outlive the activity that reads them.
        BrainTwisterActivity.brainTwisterTitle = title;
        BrainTwisterActivity.brainTwisterKeyword = keyword;
        startActivity(BrainTwisterActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer);
        mDataBinding.ivSimpleMode.setOnClickListener(this);
        mDataBinding.ivDifficultMode.setOnClickListener(this);
        mDataBinding.ivJokeMode.setOnClickListener(this);
        mDataBinding.ivPatternMode.setOnClickListener(this);
    }

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivHomeSimpleMode:
                jumpTwister(getString(R.string.simple_mode_title), getString(R.string.simple_mode_name));
                break;
            case R.id.ivHomeDifficultMode:
                jumpTwister(getString(R.string.difficult_mode_title), getString(R.string.difficult_mode_name));
                break;
            case R.id.ivHomeJokeMode:
                jumpTwister(getString(R.string.joke_mode_title), getString(R.string.joke_mode_name));
                break;
            case R.id.ivHomePatternMode:
                jumpTwister(getString(R.string.pattern_mode_title), getString(R.string.pattern_mode_name));
                break;
            default:
                break;
        }
    }
}
