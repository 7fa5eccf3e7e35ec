package o;

import android.util.Log;

/** Logs a server answer that could not be read (o.ApiCallbacks calls it when Gson fails on a body). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logApiError(String tag, String message, String url, String method) {
        Log.e(tag, method + " " + url + ": " + message);
    }

    /** Logs a request that failed before an answer came (the call and the failure). */
    public static void log(Object call, Throwable error) {
        Log.e("ErrorLogger", "request failed: " + call, error);
    }
}
