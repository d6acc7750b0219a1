package c.idiom.module.lib;

import app.idiom.R;

/**
 * The idiom module's layout ids, as its data-binding mapper reads them.
 */
public class LayoutIds {

    public static final int activity_idiom_base_sub = R.layout.activity_idiom_base_sub;
    public static final int dialog_idiom_game_ret = R.layout.dialog_idiom_game_ret;
    public static final int fragment_idiom_base_sel_pass = R.layout.fragment_idiom_base_sel_pass;
    public static final int fragment_idiom_base_sub_page = R.layout.fragment_idiom_base_sub_page;
    public static final int fragment_idiom_collect = R.layout.fragment_idiom_collect;
    public static final int fragment_idiom_dic = R.layout.fragment_idiom_dic;
    public static final int item_idiom_collect = R.layout.item_idiom_collect;
    public static final int item_idiom_dic = R.layout.item_idiom_dic;
    public static final int item_idiom_guess = R.layout.item_idiom_guess;
    public static final int item_idiom_pj_cell = R.layout.item_idiom_pj_cell;
    public static final int item_idiom_pj_char = R.layout.item_idiom_pj_char;
    public static final int item_idiom_py_char = R.layout.item_idiom_py_char;
    public static final int item_idiom_rm_char = R.layout.item_idiom_rm_char;
    public static final int item_idiom_rm_sel_char = R.layout.item_idiom_rm_sel_char;
    public static final int item_idiom_sel_pass = R.layout.item_idiom_sel_pass;
    public static final int layout_idiom_detail_bottom = R.layout.layout_idiom_detail_bottom;
    public static final int layout_idiom_detail_top = R.layout.layout_idiom_detail_top;
    public static final int layout_idiom_err_bottom = R.layout.layout_idiom_err_bottom;
    public static final int layout_idiom_err_top = R.layout.layout_idiom_err_top;
    public static final int layout_idiom_guess_bottom = R.layout.layout_idiom_guess_bottom;
    public static final int layout_idiom_guess_top = R.layout.layout_idiom_guess_top;
    public static final int layout_idiom_pj_bottom = R.layout.layout_idiom_pj_bottom;
    public static final int layout_idiom_pj_top = R.layout.layout_idiom_pj_top;
    public static final int layout_idiom_py_bottom = R.layout.layout_idiom_py_bottom;
    public static final int layout_idiom_py_top = R.layout.layout_idiom_py_top;
    public static final int layout_idiom_remove_bottom = R.layout.layout_idiom_remove_bottom;
    public static final int layout_idiom_remove_btn = R.layout.layout_idiom_remove_btn;
    public static final int layout_idiom_remove_top = R.layout.layout_idiom_remove_top;
    public static final int layout_idiom_sub_page_button = R.layout.layout_idiom_sub_page_button;
}
