// Stand-in for the stark.common.basic base framework, which is not served: the base of data-binding fragments.
package stark.common.basic.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * A fragment whose view is the data-binding layout onCreate() names. It listens to view clicks
 * (onClickCallback) and list item clicks (onItemClickCallback) for its subclasses.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
        implements View.OnClickListener, OnItemClickListener {

    protected final String TAG = getClass().getSimpleName();

    public DB mDataBinding;

    /**
     * The layout of this fragment.
     */
    protected abstract int onCreate();

    /**
     * Sets up the views; runs first, once mDataBinding is there.
     */
    protected abstract void initView();

    /**
     * Loads the data; runs after initView.
     */
    protected abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        initView();
        initData();
        return mDataBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Opens the screen cls.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /**
     * Which kind of page this is; 0 unless a subclass says otherwise.
     */
    public int getPageType() {
        return 0;
    }
}
