/*
 * Forwards the round id chosen in FindFaultDialog to the owning FindFaultActivity, which loads and
 * shows that round.
 */
package flc.ast.activity;

import flc.ast.dialog.FindFaultDialog;

public class FindFaultListener implements FindFaultDialog.OnFindFaultSelectListener {

    public final FindFaultActivity activity;

    public FindFaultListener(FindFaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectResult(int which) {
        activity.loadErr(which);
    }
}
