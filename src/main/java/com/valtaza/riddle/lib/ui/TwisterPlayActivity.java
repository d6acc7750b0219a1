/*
 * Hosts the tongue-twister play screen for one kind. start passes the kind as the "path" extra,
 * onConfigTitleBar reads it into mKind and shows it as the title, and getFragment hands mKind to
 * TwisterPlayFragment.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;

/**
 * 绕口令玩法界面.
 */
public class TwisterPlayActivity extends BaseTitleBarFragmentActivity {

    public String mKind;

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, TwisterPlayActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        return TwisterPlayFragment.newInstance(mKind);
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        Intent intent = getIntent();
        // mKind stays null without an intent, and getFragment carries the kind only if this method
        // has run before it.
        mKind = intent != null ? intent.getStringExtra("path") : null;
        titleBar.setTitle(mKind);  //标题栏显示类别名
    }
}
