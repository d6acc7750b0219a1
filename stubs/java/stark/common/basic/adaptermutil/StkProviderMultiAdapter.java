// Stand-in for the stark.common.basic base framework, which is not served: a provider-based list adapter.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * A provider-based adapter in which every item is drawn by the provider of view type 1.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
    }

    /**
     * columns is the grid column count the caller has in mind; callers set their own layout manager.
     */
    public StkProviderMultiAdapter(int columns) {
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
