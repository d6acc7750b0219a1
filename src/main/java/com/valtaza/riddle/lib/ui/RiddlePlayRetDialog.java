/*
 * A results dialog that cannot be dismissed by cancel; it closes only through its next button,
 * which dismisses it and then tells the registered listener.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import vxasdnx.vnmaa.wuxian.R;
import app.riddle.lib.main.databinding.PlayRetDialogBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class RiddlePlayRetDialog extends BaseNoModelDialog<PlayRetDialogBinding> {

    /**
     * Defaults to true and is only stored; initView applies whatever value was set before the view
     * is built.
     */
    public boolean success = true;

    public RiddlePlayRetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_riddle_play_ret;
    }

    @Override
    public void initView(View view) {
        // The dialog is dismissed before onNext runs, so the listener may open another dialog or
        // screen.
        mDataBinding.btnNext.setOnClickListener(v -> {
            dismiss();
            // If no listener is set, the button only closes the dialog.
            if (listener != null) {
                listener.onNext();
            }
        });

        setSuccess(success);
    }

    public IListener listener;

    public void setListener(IListener l) {
        listener = l;
    }

    @Override
    public boolean cancelable() {
        // Back press and outside taps do not close the dialog, so the next button is the only way
        // out.
        return false;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public interface IListener {
        void onNext();
    }
}
