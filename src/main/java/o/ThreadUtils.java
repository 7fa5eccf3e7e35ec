package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /** Queues the runnable on the main thread, after what is queued already. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
