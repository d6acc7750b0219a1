package app.adapter;

import android.content.Context;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import java.util.List;

/**
 * One page of the elimination levels, shown by number; levels above passCount are locked.
 */
public class IdiomPjAdapter extends LevelNumberAdapter<IdiomPj> {

    /**
     * Levels are numbered and locked by their database id, not by list position.
     */
    public IdiomPjAdapter(Context context, List<IdiomPj> data, int pageIndex, int pageSize, int passCount) {
        super(context, data, pageIndex, pageSize, passCount, IdiomPj::getId);
    }
}
