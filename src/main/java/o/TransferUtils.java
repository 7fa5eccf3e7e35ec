package o;

import android.os.Handler;
import android.os.Looper;

/** Helpers of the media transfers: their progress callback, and a hop to the main thread. */
public final class TransferUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TransferUtils() {
    }

    /** Runs task on the main thread: at once when called there, else posted to its looper. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    /** What a transfer reports: its progress, an error code, or its result (key and code). */
    public interface ProgressCallback {
        void onProgressPercentage(String id, long progress);

        void onError(int code);

        void onResult(String key, int code);
    }
}
