/*
 * Tells the androidx data-binding runtime which generated binding class belongs to each of this
 * module's 29 layouts. A layout resource id is first turned into a private code from 1 to 29
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag is the
 * exact string for that layout before building the matching BindingImpl. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * names binding variable ids through InnerBrLookup, and collectDependencies lists four further
 * mappers. The two layout tables and the switch must list the same layouts with the same tag
 * strings.
 */
package com.valtaza.idiom.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.idiom.R;
import c.idiom.module.lib.databinding.ActivityIdiomBaseSubBindingImpl;
import c.idiom.module.lib.databinding.DialogIdiomGameRetBindingImpl;
import c.idiom.module.lib.databinding.FragmentIdiomBaseSelPassBindingImpl;
import c.idiom.module.lib.databinding.FragmentIdiomBaseSubPageBindingImpl;
import c.idiom.module.lib.databinding.FragmentIdiomCollectBindingImpl;
import c.idiom.module.lib.databinding.FragmentIdiomDicBindingImpl;
import c.idiom.module.lib.databinding.ItemIdiomCollectBindingImpl;
import c.idiom.module.lib.databinding.ItemIdiomDicBindingImpl;
import c.idiom.module.lib.databinding.ItemIdiomGuessBindingImpl;
import c.idiom.module.lib.databinding.ItemIdiomPjCellBindingImpl;
import c.idiom.module.lib.databinding.ItemIdiomPjCharBindingImpl;
import c.idiom.module.lib.databinding.ItemIdiomPyCharBindingImpl;
import c.idiom.module.lib.databinding.ItemIdiomRmCharBindingImpl;
import c.idiom.module.lib.databinding.ItemIdiomRmSelCharBindingImpl;
import c.idiom.module.lib.databinding.ItemIdiomSelPassBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomDetailBottomBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomDetailTopBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomErrBottomBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomErrTopBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomGuessBottomBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomGuessTopBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomPjBottomBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomPjTopBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomPyBottomBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomPyTopBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomRemoveBottomBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomRemoveBtnBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomRemoveTopBindingImpl;
import c.idiom.module.lib.databinding.LayoutIdiomSubPageButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 and must stay above 0, because getDataBinder treats 0, which
     * SparseIntArray.get returns for an absent key, as a layout it does not handle. The codes are
     * private and only link the static block to the switch, so renumbering works as long as both
     * places change together.
     */
    private static final int LAYOUT_ACTIVITYIDIOMBASESUB = 1;

    private static final int LAYOUT_DIALOGIDIOMGAMERET = 2;

    private static final int LAYOUT_FRAGMENTIDIOMBASESELPASS = 3;

    private static final int LAYOUT_FRAGMENTIDIOMBASESUBPAGE = 4;

    private static final int LAYOUT_FRAGMENTIDIOMCOLLECT = 5;

    private static final int LAYOUT_FRAGMENTIDIOMDIC = 6;

    /**
     * Codes 7 to 15 are the item layouts; like all codes here they follow the layout names
     * alphabetically and are used only as keys inside this class.
     */
    private static final int LAYOUT_ITEMIDIOMCOLLECT = 7;

    private static final int LAYOUT_ITEMIDIOMDIC = 8;

    private static final int LAYOUT_ITEMIDIOMGUESS = 9;

    private static final int LAYOUT_ITEMIDIOMPJCELL = 10;

    private static final int LAYOUT_ITEMIDIOMPJCHAR = 11;

    private static final int LAYOUT_ITEMIDIOMPYCHAR = 12;

    private static final int LAYOUT_ITEMIDIOMRMCHAR = 13;

    private static final int LAYOUT_ITEMIDIOMRMSELCHAR = 14;

    private static final int LAYOUT_ITEMIDIOMSELPASS = 15;

    /**
     * Codes 16 to 29 cover the layout_idiom_ files; 29 is the highest code and equals the number
     * of entries each lookup table receives.
     */
    private static final int LAYOUT_LAYOUTIDIOMDETAILBOTTOM = 16;

    private static final int LAYOUT_LAYOUTIDIOMDETAILTOP = 17;

    private static final int LAYOUT_LAYOUTIDIOMERRBOTTOM = 18;

    private static final int LAYOUT_LAYOUTIDIOMERRTOP = 19;

    private static final int LAYOUT_LAYOUTIDIOMGUESSBOTTOM = 20;

    private static final int LAYOUT_LAYOUTIDIOMGUESSTOP = 21;

    private static final int LAYOUT_LAYOUTIDIOMPJBOTTOM = 22;

    private static final int LAYOUT_LAYOUTIDIOMPJTOP = 23;

    private static final int LAYOUT_LAYOUTIDIOMPYBOTTOM = 24;

    private static final int LAYOUT_LAYOUTIDIOMPYTOP = 25;

    private static final int LAYOUT_LAYOUTIDIOMREMOVEBOTTOM = 26;

    private static final int LAYOUT_LAYOUTIDIOMREMOVEBTN = 27;

    private static final int LAYOUT_LAYOUTIDIOMREMOVETOP = 28;

    private static final int LAYOUT_LAYOUTIDIOMSUBPAGEBUTTON = 29;

    /**
     * The initial capacity of 29 matches the entries the static block adds. The field is public
     * and mutable, so an entry added from elsewhere without a matching case would fall through the
     * switch and return null.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

    static {
        // Keys are R.layout ids and values are the private codes; a layout missing here is never
        // bound by this mapper even if it has a case in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_base_sub, LAYOUT_ACTIVITYIDIOMBASESUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_game_ret, LAYOUT_DIALOGIDIOMGAMERET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_base_sel_pass, LAYOUT_FRAGMENTIDIOMBASESELPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_base_sub_page, LAYOUT_FRAGMENTIDIOMBASESUBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_collect, LAYOUT_FRAGMENTIDIOMCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_dic, LAYOUT_FRAGMENTIDIOMDIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_collect, LAYOUT_ITEMIDIOMCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_dic, LAYOUT_ITEMIDIOMDIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_guess, LAYOUT_ITEMIDIOMGUESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_pj_cell, LAYOUT_ITEMIDIOMPJCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_pj_char, LAYOUT_ITEMIDIOMPJCHAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_py_char, LAYOUT_ITEMIDIOMPYCHAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_rm_char, LAYOUT_ITEMIDIOMRMCHAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_rm_sel_char, LAYOUT_ITEMIDIOMRMSELCHAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_sel_pass, LAYOUT_ITEMIDIOMSELPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_detail_bottom, LAYOUT_LAYOUTIDIOMDETAILBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_detail_top, LAYOUT_LAYOUTIDIOMDETAILTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_err_bottom, LAYOUT_LAYOUTIDIOMERRBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_err_top, LAYOUT_LAYOUTIDIOMERRTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_guess_bottom, LAYOUT_LAYOUTIDIOMGUESSBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_guess_top, LAYOUT_LAYOUTIDIOMGUESSTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_pj_bottom, LAYOUT_LAYOUTIDIOMPJBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_pj_top, LAYOUT_LAYOUTIDIOMPJTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_py_bottom, LAYOUT_LAYOUTIDIOMPYBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_py_top, LAYOUT_LAYOUTIDIOMPYTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_remove_bottom, LAYOUT_LAYOUTIDIOMREMOVEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_remove_btn, LAYOUT_LAYOUTIDIOMREMOVEBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_remove_top, LAYOUT_LAYOUTIDIOMREMOVETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_sub_page_button, LAYOUT_LAYOUTIDIOMSUBPAGEBUTTON);
    }

    /**
     * The result is one of three things: null for a layout not listed here, a new binding for a
     * listed layout with its exact tag, or an exception for a listed layout whose tag is missing
     * or different.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id that is not one of this module's layouts the result is 0, and the method
        // returns null without reading the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for this module's layouts; a root view with no tag fails with a
            // RuntimeException before any case is tried.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name written as "layout/<name>_0".
            // Example: R.layout.item_idiom_dic maps to code 8, and a tag of
            // "layout/item_idiom_dic_0" yields an ItemIdiomDicBindingImpl, while a tag such as
            // "layout/item_idiom_guess_0" throws IllegalArgumentException with the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYIDIOMBASESUB: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the match and reaches the throw instead of causing a cast error.
                    if ("layout/activity_idiom_base_sub_0".equals(tag)) {
                        return new ActivityIdiomBaseSubBindingImpl(component, view);
                    }
                    // Reached only when a tag is present but wrong; the message holds the bare
                    // layout name and the tag received, which shows when a view came from a
                    // different layout than the id passed in.
                    throw new IllegalArgumentException("The tag for activity_idiom_base_sub is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGIDIOMGAMERET: {
                    if ("layout/dialog_idiom_game_ret_0".equals(tag)) {
                        return new DialogIdiomGameRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_idiom_game_ret is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIDIOMBASESELPASS: {
                    if ("layout/fragment_idiom_base_sel_pass_0".equals(tag)) {
                        return new FragmentIdiomBaseSelPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom_base_sel_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIDIOMBASESUBPAGE: {
                    if ("layout/fragment_idiom_base_sub_page_0".equals(tag)) {
                        return new FragmentIdiomBaseSubPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom_base_sub_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIDIOMCOLLECT: {
                    if ("layout/fragment_idiom_collect_0".equals(tag)) {
                        return new FragmentIdiomCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom_collect is invalid. Received: " + tag);
                }
                // Every successful case builds a new BindingImpl on each call; this mapper does
                // not cache or reuse bindings.
                case  LAYOUT_FRAGMENTIDIOMDIC: {
                    if ("layout/fragment_idiom_dic_0".equals(tag)) {
                        return new FragmentIdiomDicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom_dic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIDIOMCOLLECT: {
                    if ("layout/item_idiom_collect_0".equals(tag)) {
                        return new ItemIdiomCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIDIOMDIC: {
                    if ("layout/item_idiom_dic_0".equals(tag)) {
                        return new ItemIdiomDicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_dic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIDIOMGUESS: {
                    if ("layout/item_idiom_guess_0".equals(tag)) {
                        return new ItemIdiomGuessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_guess is invalid. Received: " + tag);
                }
                // Case order does not matter, since each case is picked by its code; a code that
                // has an entry in INTERNAL_LAYOUT_ID_LOOKUP but no case falls out of the switch to
                // the final return null.
                case  LAYOUT_ITEMIDIOMPJCELL: {
                    if ("layout/item_idiom_pj_cell_0".equals(tag)) {
                        return new ItemIdiomPjCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_pj_cell is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIDIOMPJCHAR: {
                    if ("layout/item_idiom_pj_char_0".equals(tag)) {
                        return new ItemIdiomPjCharBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_pj_char is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIDIOMPYCHAR: {
                    if ("layout/item_idiom_py_char_0".equals(tag)) {
                        return new ItemIdiomPyCharBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_py_char is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIDIOMRMCHAR: {
                    if ("layout/item_idiom_rm_char_0".equals(tag)) {
                        return new ItemIdiomRmCharBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_rm_char is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIDIOMRMSELCHAR: {
                    if ("layout/item_idiom_rm_sel_char_0".equals(tag)) {
                        return new ItemIdiomRmSelCharBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_rm_sel_char is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIDIOMSELPASS: {
                    if ("layout/item_idiom_sel_pass_0".equals(tag)) {
                        return new ItemIdiomSelPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_sel_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMDETAILBOTTOM: {
                    if ("layout/layout_idiom_detail_bottom_0".equals(tag)) {
                        return new LayoutIdiomDetailBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_detail_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMDETAILTOP: {
                    if ("layout/layout_idiom_detail_top_0".equals(tag)) {
                        return new LayoutIdiomDetailTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_detail_top is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMERRBOTTOM: {
                    if ("layout/layout_idiom_err_bottom_0".equals(tag)) {
                        return new LayoutIdiomErrBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_err_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMERRTOP: {
                    if ("layout/layout_idiom_err_top_0".equals(tag)) {
                        return new LayoutIdiomErrTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_err_top is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMGUESSBOTTOM: {
                    if ("layout/layout_idiom_guess_bottom_0".equals(tag)) {
                        return new LayoutIdiomGuessBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_guess_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMGUESSTOP: {
                    if ("layout/layout_idiom_guess_top_0".equals(tag)) {
                        return new LayoutIdiomGuessTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_guess_top is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMPJBOTTOM: {
                    if ("layout/layout_idiom_pj_bottom_0".equals(tag)) {
                        return new LayoutIdiomPjBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_pj_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMPJTOP: {
                    if ("layout/layout_idiom_pj_top_0".equals(tag)) {
                        return new LayoutIdiomPjTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_pj_top is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMPYBOTTOM: {
                    if ("layout/layout_idiom_py_bottom_0".equals(tag)) {
                        return new LayoutIdiomPyBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_py_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMPYTOP: {
                    if ("layout/layout_idiom_py_top_0".equals(tag)) {
                        return new LayoutIdiomPyTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_py_top is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMREMOVEBOTTOM: {
                    if ("layout/layout_idiom_remove_bottom_0".equals(tag)) {
                        return new LayoutIdiomRemoveBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_remove_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMREMOVEBTN: {
                    if ("layout/layout_idiom_remove_btn_0".equals(tag)) {
                        return new LayoutIdiomRemoveBtnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_remove_btn is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIDIOMREMOVETOP: {
                    if ("layout/layout_idiom_remove_top_0".equals(tag)) {
                        return new LayoutIdiomRemoveTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_remove_top is invalid. Received: " + tag);
                }
                // Last case, code 29; a new layout needs a constant, a put in each layout table
                // and a case here.
                case  LAYOUT_LAYOUTIDIOMSUBPAGEBUTTON: {
                    if ("layout/layout_idiom_sub_page_button_0".equals(tag)) {
                        return new LayoutIdiomSubPageButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_sub_page_button is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown layout ids and for any code without a case; a listed layout with a
        // valid tag never gets here, because each case either returns or throws.
        return null;
    }

    /**
     * Multi-view form: none of this module's layouts is bound through it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For this module's layouts only the first view's tag is checked, so a missing tag
            // still throws; no case follows, so every path that does not throw returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for no layout; a null tag would also miss in the map, so this check only skips
        // the lookup.
        if (tag == null) {
            return 0;
        }
        // Reverse of getDataBinder's tag check: "layout/fragment_idiom_dic_0" gives
        // R.layout.fragment_idiom_dic, while any other string, including a tag without the _0
        // suffix, gives 0.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is known, mapping to "_all"; SparseArray.get returns null for every other id,
        // and that null is passed straight back.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call creates a new list and four new mapper objects; the capacity of 4 matches the
        // adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Capacity 1 fits the single entry; the table is filled the first time the class is used,
         * through convertBrIdToString.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Tag strings here must match, character for character, the literals checked in
         * getDataBinder, and each value must be a key of INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId
         * and getDataBinder agree about every layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

        static {
            // Filled on first use of the class, which getLayoutId triggers; entries follow the
            // same alphabetical order as the codes.
            sKeys.put("layout/activity_idiom_base_sub_0", R.layout.activity_idiom_base_sub);
            sKeys.put("layout/dialog_idiom_game_ret_0", R.layout.dialog_idiom_game_ret);
            sKeys.put("layout/fragment_idiom_base_sel_pass_0", R.layout.fragment_idiom_base_sel_pass);
            sKeys.put("layout/fragment_idiom_base_sub_page_0", R.layout.fragment_idiom_base_sub_page);
            sKeys.put("layout/fragment_idiom_collect_0", R.layout.fragment_idiom_collect);
            sKeys.put("layout/fragment_idiom_dic_0", R.layout.fragment_idiom_dic);
            sKeys.put("layout/item_idiom_collect_0", R.layout.item_idiom_collect);
            sKeys.put("layout/item_idiom_dic_0", R.layout.item_idiom_dic);
            sKeys.put("layout/item_idiom_guess_0", R.layout.item_idiom_guess);
            sKeys.put("layout/item_idiom_pj_cell_0", R.layout.item_idiom_pj_cell);
            sKeys.put("layout/item_idiom_pj_char_0", R.layout.item_idiom_pj_char);
            sKeys.put("layout/item_idiom_py_char_0", R.layout.item_idiom_py_char);
            sKeys.put("layout/item_idiom_rm_char_0", R.layout.item_idiom_rm_char);
            sKeys.put("layout/item_idiom_rm_sel_char_0", R.layout.item_idiom_rm_sel_char);
            sKeys.put("layout/item_idiom_sel_pass_0", R.layout.item_idiom_sel_pass);
            sKeys.put("layout/layout_idiom_detail_bottom_0", R.layout.layout_idiom_detail_bottom);
            sKeys.put("layout/layout_idiom_detail_top_0", R.layout.layout_idiom_detail_top);
            sKeys.put("layout/layout_idiom_err_bottom_0", R.layout.layout_idiom_err_bottom);
            sKeys.put("layout/layout_idiom_err_top_0", R.layout.layout_idiom_err_top);
            sKeys.put("layout/layout_idiom_guess_bottom_0", R.layout.layout_idiom_guess_bottom);
            sKeys.put("layout/layout_idiom_guess_top_0", R.layout.layout_idiom_guess_top);
            sKeys.put("layout/layout_idiom_pj_bottom_0", R.layout.layout_idiom_pj_bottom);
            sKeys.put("layout/layout_idiom_pj_top_0", R.layout.layout_idiom_pj_top);
            sKeys.put("layout/layout_idiom_py_bottom_0", R.layout.layout_idiom_py_bottom);
            sKeys.put("layout/layout_idiom_py_top_0", R.layout.layout_idiom_py_top);
            sKeys.put("layout/layout_idiom_remove_bottom_0", R.layout.layout_idiom_remove_bottom);
            sKeys.put("layout/layout_idiom_remove_btn_0", R.layout.layout_idiom_remove_btn);
            sKeys.put("layout/layout_idiom_remove_top_0", R.layout.layout_idiom_remove_top);
            sKeys.put("layout/layout_idiom_sub_page_button_0", R.layout.layout_idiom_sub_page_button);
        }
    }
}
