/*
 * Hosts the level-selection screen for one kind. It reads the function type and kind from its
 * start intent, shows the kind as the title and builds the fragment from those two values; start
 * writes exactly the extras that onConfigTitleBar reads.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.model.RiddleConst;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;

/**
 * Func：趣味谜语关卡页面
 */
public class RiddleCheckPointActivity extends BaseTitleBarFragmentActivity {

    /**
     * Filled from the intent in onConfigTitleBar, then read by getFragment.
     */
    public RiddleConst.FuncType mFuncType;
    public String mKind;

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        Intent intent = getIntent();
        String title = null;
        if (intent != null) {
            // The "type" and "path" keys must match the ones start writes.
            mFuncType = (RiddleConst.FuncType) intent.getSerializableExtra("type");
            mKind = intent.getStringExtra("path");
            title = mKind;
        }
        // With no intent the title is null and both fields stay null.
        titleBar.setTitle(title);
    }

    public static void start(Context context, RiddleConst.FuncType funcType, String path) {
        Intent it = IntentUtil.getIntent(context, RiddleCheckPointActivity.class);
        it.putExtra("type", funcType);
        it.putExtra("path", path);
        context.startActivity(it);
    }

    @Override
    public Fragment getFragment() {
        // If the fields were never filled, both arguments are null, and the fragment's initView
        // logs an error and leaves the list empty.
        return RiddleCheckPointFragment.newInstance(mFuncType, mKind);
    }
}
