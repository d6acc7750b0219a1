/*
 * Plays a single riddle or saying level. start puts the bean and its level position into the
 * intent; onConfigTitleBar reads them back into fields and titles the screen with the bean's kind,
 * and getFragment passes both fields to RiddleSayingPlayFragment.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.utils.IntentUtil;

/**
 * Func：趣味谜语/歇后语 页面
 */
public class RiddleSayingPlayActivity extends BaseTitleBarFragmentActivity {

    public BaseBean mBaseBean;
    public int mPos;

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        Intent intent = getIntent();
        String title = null;
        if (intent != null) {
            // The bean crosses the intent as a Serializable under the "data" key.
            mBaseBean = (BaseBean) intent.getSerializableExtra("data");
            if (mBaseBean != null) {
                if (mBaseBean instanceof Saying) {
                    title = ((Saying) mBaseBean).getSayingKind();
                } else {
                    // Any bean that is not a Saying is cast to Riddle here.
                    title = ((Riddle) mBaseBean).getRiddleKind();
                }
            }
            // A missing position defaults to 0, the first level.
            mPos = intent.getIntExtra("pos", 0);
        }
        titleBar.setTitle(title);
    }

    /**
     * curPos is the tag value that RiddleCheckPointFragment checked against saved progress.
     */
    public static void start(Context context, BaseBean baseBean, int curPos) {
        Intent it = IntentUtil.getIntent(context, RiddleSayingPlayActivity.class);
        it.putExtra("data", baseBean);
        it.putExtra("pos", curPos);
        context.startActivity(it);
    }

    @Override
    public Fragment getFragment() {
        // Relies on onConfigTitleBar having filled the fields; otherwise both the bean and the
        // position reach the fragment unset.
        return RiddleSayingPlayFragment.newInstance(mBaseBean, mPos);
    }
}
