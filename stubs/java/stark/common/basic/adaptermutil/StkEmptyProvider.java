// Stand-in for the stark.common.basic base framework, which is not served: a provider that draws nothing.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A provider of the given view type whose rows are an empty view.
 */
public class StkEmptyProvider<T> extends BaseItemProvider<T> {

    public int viewType;

    public StkEmptyProvider(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    /**
     * No layout: onCreateViewHolder makes the empty view.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
    }
}
