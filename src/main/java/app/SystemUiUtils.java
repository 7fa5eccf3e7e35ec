package app;

import android.app.Activity;
import android.view.View;

/** Puts the system bars back after a full-screen screen (UiUtils.hide) closes. */
public final class SystemUiUtils {
    private SystemUiUtils() {
    }

    /** Shows the status and navigation bars again; nothing without an activity. */
    public static void restore(Activity activity) {
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
