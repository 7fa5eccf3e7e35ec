package app;

import android.os.Bundle;

/** Logs the outcome of a purchase step (its event name, success and the reason) as an analytics event. */
public final class PurchaseEventLogger {
    private PurchaseEventLogger() {
    }

    public static void log(String event, boolean success, String reason) {
        Bundle params = new Bundle();
        params.putBoolean("success", success);
        params.putString("reason", reason);
        EventLogger.Companion.getInstance().logEvent(event, params);
    }
}
