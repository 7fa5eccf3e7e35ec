package o;

import android.util.Log;

/**
 * Writes the app's diagnostic messages to the log.
 */
public final class LogWriter {
    private static final String TAG = "App";

    private LogWriter() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
