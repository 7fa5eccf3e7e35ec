package app;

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

    /** True when there is no context, or no live activity behind it (o.AppUtils.isActivityGone). */
    public static boolean isInvalidContext(Context context) {
        return o.AppUtils.isActivityGone(context);
    }
}
