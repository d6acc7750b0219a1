/*
 * Registers the app's layouts in a static block and answers the data binding runtime's lookups
 * from three tables that add fills together. getDataBinder takes a layout id, finds its factory,
 * and builds the binding only after the root view's tag matches the tag recorded for that id;
 * getLayoutId goes the other way, from tag to id. Layouts not registered here get null or 0, and
 * collectDependencies names the idiom library's mapper as the one dependency the runtime also
 * consults.
 */
package vxasdnx.vnmaa.wuxian;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivitySpellIdiomsBinding;
import app.binding.BrainTwisterBinding;
import app.binding.CharItemBinding;
import app.binding.DialogBrainTwisterSelectBinding;
import app.binding.EliminateBinding;
import app.binding.FindFaultBinding;
import app.binding.GuessIdiomsBinding;
import app.binding.HomeBinding;
import app.binding.IdiomGridBinding;
import app.binding.MineBinding;
import app.binding.ResultBinding;
import app.binding.RiddleBinding;
import app.binding.SayBinding;
import app.binding.WordItemBinding;
import app.riddle.lib.main.databinding.CheckPointFragmentBinding;
import app.riddle.lib.main.databinding.KindFragmentBinding;
import app.riddle.lib.main.databinding.PlayRetDialogBinding;
import gen.riddle.module.lib.databinding.RiddleSayingPlayBinding;
import gen.riddle.module.lib.databinding.TwisterPlayBinding;

/**
 * Maps the app's layouts to their binding classes, by layout id and by the root tag
 * "layout/NAME_0" that each layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds one binding over an inflated root; each registration passes a constructor reference
     * such as HomeBinding::new, so every registered binding class needs a (DataBindingComponent,
     * View) constructor.
     */
    public interface BindingFactory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Factory by layout id; an id absent here makes getDataBinder return null.
     */
    public static final SparseArray<BindingFactory> BINDINGS = new SparseArray<>();
    /**
     * Expected root tag by layout id, e.g. R.layout.fragment_home maps to
     * "layout/fragment_home_0".
     */
    public static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Reverse of TAGS, from tag to layout id, read by getLayoutId.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // The app's own screens.
        add(R.layout.fragment_home, "fragment_home", HomeBinding::new);
        add(R.layout.fragment_mine, "fragment_mine", MineBinding::new);
        add(R.layout.dialog_brain_twister_select, "dialog_brain_twister_select", DialogBrainTwisterSelectBinding::new);
        add(R.layout.dialog_result, "dialog_result", ResultBinding::new);
        // Riddle library screens.
        add(R.layout.fragment_riddle_kind, "fragment_riddle_kind", KindFragmentBinding::new);
        add(R.layout.fragment_riddle_check_point, "fragment_riddle_check_point", CheckPointFragmentBinding::new);
        add(R.layout.fragment_riddle_play, "fragment_riddle_play", RiddleSayingPlayBinding::new);
        add(R.layout.fragment_riddle_twister_play, "fragment_riddle_twister_play", TwisterPlayBinding::new);
        add(R.layout.dialog_riddle_play_ret, "dialog_riddle_play_ret", PlayRetDialogBinding::new);
        // Riddle screens.
        add(R.layout.activity_brain_twister, "activity_brain_twister", BrainTwisterBinding::new);
        add(R.layout.activity_riddle, "activity_riddle", RiddleBinding::new);
        add(R.layout.activity_say, "activity_say", SayBinding::new);
        add(R.layout.fragment_learn_park, "fragment_learn_park", IdiomGridBinding::new);

        // Idiom screens.
        add(R.layout.activity_guess_idioms, "activity_guess_idioms", GuessIdiomsBinding::new);
        add(R.layout.item_guess_word, "item_guess_word", WordItemBinding::new);
        add(R.layout.activity_spell_idioms, "activity_spell_idioms", ActivitySpellIdiomsBinding::new);
        add(R.layout.item_idiom_py_char_style, "item_idiom_py_char_style", CharItemBinding::new);
        add(R.layout.activity_find_fault, "activity_find_fault", FindFaultBinding::new);
        add(R.layout.activity_eliminate, "activity_eliminate", EliminateBinding::new);

    }

    /**
     * Fills all three tables for one layout so they stay in step; adding the same id or name again
     * replaces the earlier entries.
     */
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
        // A view with no tag cannot be matched to the layout, so it is refused with an exception
        // rather than bound.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A root tagged for another layout, for example "layout/fragment_mine_0" arriving with the
        // id of fragment_home, throws here instead of binding the wrong views.
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout is bound from several roots; every such request gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag maps to 0.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new idiom library mapper is created on each call.
        return Collections.singletonList(new com.valtaza.idiom.lib.DataBinderMapperImpl());
    }
}
