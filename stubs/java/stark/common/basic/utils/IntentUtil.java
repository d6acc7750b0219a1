// Stand-in for the stark.common.basic base framework, which is not served: intent building.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Builds intents that open a screen of this app.
 */
public class IntentUtil {

    /**
     * An explicit intent for cls; outside an activity it also asks for a new task, which
     * startActivity needs there.
     */
    public static Intent getIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
