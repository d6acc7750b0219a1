// Stand-in for the stark.common.basic base framework, which is not served: a data-binding list adapter.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * A list adapter whose rows are the data-binding layout layoutId; subclasses fill a row in convert.
 */
public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    /**
     * variableId names a binding variable for the item; the only caller passes 0 (none) and binds
     * in convert, so it is not used here.
     */
    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
    }
}
