package app.riddle.lib.main;

import vxasdnx.vnmaa.wuxian.R;

/**
 * The riddle library's layouts.
 */
public class RiddleLayoutIds {
    public static final int fragment_riddle_kind = R.layout.fragment_riddle_kind;
    public static final int fragment_riddle_check_point = R.layout.fragment_riddle_check_point;
    public static final int fragment_riddle_play = R.layout.fragment_riddle_play;
    public static final int fragment_riddle_twister_play = R.layout.fragment_riddle_twister_play;
    public static final int dialog_riddle_play_ret = R.layout.dialog_riddle_play_ret;
}
