/*
 * Keeps collected idiom ids and the progress of both challenge modes in a SharedPreferences file
 * named idiom through SPUtils. Every value is read and written under a fixed key.
 */
package app.idiom.store;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public class IdiomStore {
    public static SPUtils prefs = SPUtils.getInstance("idiom");

    /**
     * 收集
     */
    private static final String KEY_COLLECT_IDS = "key_collect_ids";

    /**
     * 错别字闯关进度
     */
    public static final String KEY_IDIOM_ERR_PASS = "key_idiom_err_pass";

    /**
     * 词语拼接闯关模式进度
     */
    public static final String KEY_IDIOM_PJ_PASS = "key_idiom_pj_pass";

    /**
     * 用户收集的成语id
     */
    public static void saveCollectIds(@NonNull List<Integer> collectIds) {
        // The list is stored as a JSON array string, such as [3,7,12], because a preference cannot
        // hold a list.
        String json = GsonUtils.getGson().toJson(collectIds);
        prefs.put(KEY_COLLECT_IDS, json);
    }

    public static int getErrPassCount() {
        // This defaults to 1 when nothing is saved, so the first level counts as reached before
        // any progress is stored.
        return prefs.getInt(KEY_IDIOM_ERR_PASS, 1);
    }

    public static int getPjPassCount() {
        return prefs.getInt(KEY_IDIOM_PJ_PASS, 1);
    }

}
