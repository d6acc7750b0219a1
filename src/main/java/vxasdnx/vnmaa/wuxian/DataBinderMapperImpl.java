package vxasdnx.vnmaa.wuxian;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.binding.DialogBrainTwisterSelectBinding;
import app.binding.HomeBinding;
import app.binding.MineBinding;
import app.binding.ResultBinding;

/**
 * Maps the app's layouts to their binding classes, by layout id and by the root tag
 * "layout/NAME_0" that each layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public interface BindingFactory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    public static final SparseArray<BindingFactory> BINDINGS = new SparseArray<>();
    public static final SparseArray<String> TAGS = new SparseArray<>();
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // The app's own screens.
        add(R.layout.fragment_home, "fragment_home", HomeBinding::new);
        add(R.layout.fragment_mine, "fragment_mine", MineBinding::new);
        add(R.layout.dialog_brain_twister_select, "dialog_brain_twister_select", DialogBrainTwisterSelectBinding::new);
        add(R.layout.dialog_result, "dialog_result", ResultBinding::new);
        // Riddle screens.

        // Idiom screens.

    }

    private static void add(int layoutId, String name, BindingFactory factory) {
        BINDINGS.put(layoutId, factory);
        TAGS.put(layoutId, "layout/" + name + "_0");
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BindingFactory factory = BINDINGS.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new com.valtaza.idiom.lib.DataBinderMapperImpl());
    }
}
