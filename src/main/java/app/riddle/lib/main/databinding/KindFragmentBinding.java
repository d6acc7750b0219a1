/*
 * Binding of the kind fragment, which holds only its RecyclerView; the view is found by id once
 * and no variables are bound.
 */
package app.riddle.lib.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlainBinding;
import vxasdnx.vnmaa.wuxian.R;

public class KindFragmentBinding extends PlainBinding {

    public final RecyclerView recyclerView;

    public KindFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The field is null if the layout has no view with this id.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
