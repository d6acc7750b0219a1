// Stand-in for the stark.common.basic base framework, which is not served: the base of data-binding dialogs.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog whose content is the data-binding layout getLayoutId(). The layout is made when the
 * dialog is first shown, so fields set between construction and show() reach initView.
 */
public abstract class BaseNoModelDialog<DB extends ViewDataBinding> extends Dialog {

    public DB mDataBinding;

    public BaseNoModelDialog(Context context) {
        super(context);
    }

    /**
     * The layout of this dialog.
     */
    public abstract int getLayoutId();

    /**
     * Sets up the views of root, once mDataBinding is there.
     */
    public abstract void initView(View root);

    /**
     * Whether back presses and outside touches close the dialog.
     */
    public boolean cancelable() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated against a parent so that the root keeps its layout's size in the dialog.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), new FrameLayout(getContext()), false);
        View root = mDataBinding.getRoot();
        setContentView(root, root.getLayoutParams());
        setCancelable(cancelable());
        initView(root);
    }
}
