package app.idiom.dao;

import stark.common.basic.utils.RxUtil;

public class FindByIdTask implements RxUtil.IActionCallback {

    public final int idiomId;

    public FindByIdTask(int idiomId) {
        this.idiomId = idiomId;
    }

    @Override
    public Object doAction() {
        // The result is null when no idiom has this id.
        return IdiomDatabase.getIdiomDao().findById(idiomId);
    }
}
