/*
 * Saves and reads the page a player reached, per play type and per category, in the
 * shared-preferences file riddle_play.
 */
package app.riddle.lib.main.model;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.riddle.lib.model.RiddleConst;

/**
 * 每种玩法、每个类别的游戏进度（页码）.
 */
public class PlayRecorder {

    private static final String SP_NAME = "riddle_play";

    /**
     * 谜语、歇后语的页码从 1 开始，未保存时为 1.
     */
    public static int getSavedPage(RiddleConst.FuncType type, String kind) {
        return SPUtils.getInstance(SP_NAME).getInt(getKey(type, kind), 1);
    }

    /**
     * 脑筋急转弯的页码从 0 开始，未保存时为 0.
     */
    public static int getSavedPage(String kind) {
        // Reads the same key that savePage writes with TWISTER, so what savePage(TWISTER, kind,
        // page) stores is returned here.
        return SPUtils.getInstance(SP_NAME).getInt(getKey(RiddleConst.FuncType.TWISTER, kind), 0);
    }

    public static void savePage(RiddleConst.FuncType type, String kind, int page) {
        SPUtils.getInstance(SP_NAME).put(getKey(type, kind), page);
    }

    private static String getKey(RiddleConst.FuncType type, String kind) {
        // TWISTER with kind "a" gives the key "TWISTER_a".
        return type.name() + "_" + kind;
    }
}
