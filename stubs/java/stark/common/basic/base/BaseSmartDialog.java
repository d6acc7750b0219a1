// Stand-in for the stark.common.basic base framework, which is not served: the app dialogs' base.
package stark.common.basic.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * The base of the app's dialogs; the same as BaseNoModelDialog.
 */
public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends BaseNoModelDialog<DB> {

    public BaseSmartDialog(Context context) {
        super(context);
    }
}
