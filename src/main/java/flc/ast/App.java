package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.IdiomModule;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

/**
 * Sets up utilcode, the riddle database and the idiom module before any screen queries them.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // This must run before any RiddleDaoHelperManager getter, because the getters read the
        // sDatabase set here.
        RiddleDaoHelperManager.init(this);
        IdiomModule.init(null);
    }
}
