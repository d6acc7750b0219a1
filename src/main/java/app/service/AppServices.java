package app.service;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

import app.idiom.dao.FindByIdTask;
import app.idiom.dao.IdiomDatabase;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * Loads idiom levels off the main thread; the callback gets null when no level has the id.
 */
public class AppServices {

    public static void fetchIdiomPj(int id, IRetCallback<IdiomPj> callback) {
        RxUtil.get(callback, new FindByIdTask(id));
    }

    public static void getIdiomErr(final int id, IRetCallback<IdiomErr> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback<IdiomErr>() {
            @Override
            public IdiomErr doAction() {
                // This runs inside doAction because the builder never allows main-thread queries.
                // An unknown id gives null, and that null reaches the callback.
                return IdiomDatabase.getInstance().idiomErrDao().getById(id);
            }
        });
    }
}
