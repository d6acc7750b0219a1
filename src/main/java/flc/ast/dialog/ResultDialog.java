/*
 * Shows a round result with back and next buttons. Back only closes the dialog, while next closes
 * it and calls onNext on the listener. Setting hasComplete before the view is built swaps the
 * images and hides next, leaving only back.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.binding.ResultBindingBase;

import stark.common.basic.base.BaseSmartDialog;

import vxasdnx.vnmaa.wuxian.R;

public class ResultDialog extends BaseSmartDialog<ResultBindingBase> implements View.OnClickListener {

    public ResultDialogListener listener;
    public boolean hasComplete;//是否最后一题
    public ResultDialog(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_result;
    }
    @Override
    public void initView(View v) {
        // hasComplete is read only here, so later calls to setHasComplete are not reflected.
        if(hasComplete){
            mDataBinding.ivResultImage.setImageResource(R.drawable.aagqg);
            mDataBinding.ivResultBack.setImageResource(R.drawable.aafhgkd);
            mDataBinding.ivResultNext.setVisibility(View.GONE);
        }
        mDataBinding.ivResultBack.setOnClickListener(this);
        mDataBinding.ivResultNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivResultBack) {
            // Back reports nothing, because the listener interface has no back method.
            dismiss();
        } else if (id == R.id.ivResultNext) {
            dismiss();
            // With a null listener, next acts as a plain close.
            if (listener != null) {
                listener.onNext();
            }
        }
    }

    public void setHasComplete(boolean hasComplete) {
        this.hasComplete = hasComplete;
    }

    public void setListener(ResultDialogListener listener) {
        this.listener = listener;
    }

    public interface ResultDialogListener {
        /**
         * 点击下一题
         */
        void onNext();
    }
}
