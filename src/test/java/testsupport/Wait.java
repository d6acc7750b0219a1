package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stark.common.basic.inf.IRetCallback;

/** Waits for work that RxUtil runs off the main thread and hands back on the main looper, and for toasts. */
public final class Wait {

    /**
     * Polls every 5 ms and idles the main looper each round, so results posted back from other
     * threads run; throws AssertionError after 10 seconds.
     */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs anything posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, once shown; ToastUtils puts it in the toast view's message TextView. */
    public static String toast() {
        // Idles first so that a toast posted to the looper has been shown; gives null if none has
        // been.
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getLatestToast() == null) return null;
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Calls an asynchronous query and returns what its callback got. */
    public static <T> T result(Consumer<IRetCallback<T>> call) {
        // The array wraps the result so that a null result still counts as received; a null
        // reference means no callback yet.
        AtomicReference<Object[]> box = new AtomicReference<>();
        call.accept(ret -> box.set(new Object[]{ret}));
        until(() -> box.get() != null);
        @SuppressWarnings("unchecked") T ret = (T) box.get()[0];
        return ret;
    }
}
