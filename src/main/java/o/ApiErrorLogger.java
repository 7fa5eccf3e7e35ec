package o;

import android.util.Log;

/** What the API callbacks do first when a request fails: write the failure and its cause to the log. */
public final class ApiErrorLogger {
    private static final String TAG = "ApiErrorLogger";

    private ApiErrorLogger() {
    }

    public static void log(ApiCall<?> call, Throwable failure) {
        Log.w(TAG, "API request " + call + " failed", failure);
    }
}
