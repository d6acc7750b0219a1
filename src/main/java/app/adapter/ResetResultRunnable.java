/*
 * Runs a second after a right answer is shown in a say-list row, hiding the icon and returning the
 * answer text to its dark default colour.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import vxasdnx.vnmaa.wuxian.R;

public class ResetResultRunnable implements Runnable {
    public final BaseViewHolder helper;

    public ResetResultRunnable(SayAdapter.SayProvider sayProvider, BaseViewHolder helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.setGone(R.id.ivSayResultIcon, true);
        helper.setTextColor(R.id.tvSayAnswer, Color.parseColor("#214357"));
    }
}
