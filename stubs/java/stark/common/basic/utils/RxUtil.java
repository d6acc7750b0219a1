// Stand-in for the stark.common.basic base framework, which is not served: runs work off the main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.basic.inf.IRetCallback;

/**
 * Runs an action on a background thread and hands its result to a callback on the main thread.
 */
public class RxUtil {

    /**
     * One daemon thread, so actions run in the order they were asked for.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "RxUtil");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Runs action.doAction() in the background, then posts its result (null included) to cb on the
     * main looper. A null cb only runs the action.
     */
    public static <T> void get(IRetCallback<T> cb, IActionCallback<T> action) {
        EXECUTOR.execute(() -> {
            T result = action.doAction();
            if (cb != null) {
                new Handler(Looper.getMainLooper()).post(() -> cb.onResult(result));
            }
        });
    }

    /**
     * The work done in the background.
     */
    public interface IActionCallback<T> {

        T doAction();
    }
}
