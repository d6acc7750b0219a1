/*
 * Runs a second after a seeType 2 row turns its answer green, setting the text back to the dark
 * default colour and leaving the icon as it is.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import vxasdnx.vnmaa.wuxian.R;

public class ResetTextColorRunnable implements Runnable {
    public final BaseViewHolder helper;

    public ResetTextColorRunnable(SayAdapter.SayProvider sayProvider, BaseViewHolder helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.setTextColor(R.id.tvSayAnswer, Color.parseColor("#214357"));
    }
}
