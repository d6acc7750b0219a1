package app.adapter;

import android.content.Context;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import java.util.List;

/**
 * One page of the find-the-fault levels, shown by number; levels above passCount are locked.
 */
public class IdiomErrAdapter extends LevelNumberAdapter<IdiomErr> {

    /**
     * A level is shown and locked by its database id, not by its row.
     */
    public IdiomErrAdapter(Context context, List<IdiomErr> data, int pageIndex, int pageSize, int passCount) {
        super(context, data, pageIndex, pageSize, passCount, IdiomErr::getId);
    }
}
