package app;

import android.util.Log;

import retrofit2.Call;

/** What the API callbacks do first when a request fails: write the failed request and its cause to the log. */
public final class ApiErrorHandler {
    private static final String TAG = "ApiErrorHandler";

    private ApiErrorHandler() {
    }

    public static void handle(Call<?> call, Throwable failure) {
        String target = call != null ? call.request().method() + " " + call.request().url() : "unknown request";
        Log.w(TAG, target + " failed", failure);
    }

    /** The same for a call of the app's own request type (o.ApiCall): o.ApiErrorLogger writes it. */
    public static void handle(o.ApiCall<?> call, Throwable failure) {
        o.ApiErrorLogger.log(call, failure);
    }
}
