package app;

import android.app.Activity;
import android.content.Context;

/** App-wide values the views share. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The app's user agent (name, version, device model and SDK), as o.AppUtils makes it. */
    public static String getUserAgent() {
        return o.AppUtils.getUserAgent();
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    /** True when there is no context, or it is an activity that is finishing or gone. */
    public static boolean isInvalidContext(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
