// Stand-in for the stark.common.basic base framework, which is not served: the ad and statistics slots.
// Nothing is shown or counted here; the ad containers stay empty.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The ad and statistics slots of a screen; this stand-in fills none of them.
 */
public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /**
     * Ad slot 1; container stays empty.
     */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /**
     * Ad slot 5; container stays empty.
     */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
