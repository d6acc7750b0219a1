/*
 * Shows a round result with back and next buttons. Each button closes the dialog and then calls
 * the matching listener method. When hasComplete is set, initView swaps in other images and hides
 * the next button, leaving only back.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.binding.ResultBindingBase;

import stark.common.basic.base.BaseSmartDialog;

import vxasdnx.vnmaa.wuxian.R;

public class IdiomsDialog extends BaseSmartDialog<ResultBindingBase> implements View.OnClickListener {

    public IdiomsDialogListener listener;
    public boolean hasComplete;//是否最后一题
    public IdiomsDialog(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_result;
    }
    @Override
    public void initView(View v) {
        // hasComplete is read only here, so setHasComplete must be called before the view is
        // built. Later changes are not read.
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
            dismiss();
            // With no listener, both buttons only close the dialog.
            if (listener != null) {
                listener.onBack();
            }
        } else if (id == R.id.ivResultNext) {
            dismiss();
            if (listener != null) {
                listener.onNext();
            }
        }
    }

    public void setHasComplete(boolean hasComplete) {
        this.hasComplete = hasComplete;
    }

    public void setListener(IdiomsDialogListener listener) {
        this.listener = listener;
    }

    public interface IdiomsDialogListener {
        /**
         * 点击下一题
         */
        void onNext();

        void onBack();
    }
}
