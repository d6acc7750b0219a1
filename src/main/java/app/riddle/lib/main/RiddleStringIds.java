package app.riddle.lib.main;

import vxasdnx.vnmaa.wuxian.R;

/**
 * The riddle library's strings.
 */
public class RiddleStringIds {
    public static final int riddle_index_fmt = R.string.riddle_index_fmt;
    public static final int riddle_no_next_ques_tip = R.string.riddle_no_next_ques_tip;
    public static final int riddle_input_valid_num = R.string.riddle_input_valid_num;
    public static final int riddle_unlock_pre_pos = R.string.riddle_unlock_pre_pos;
}
