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

    /** Whether the device has a network connection (o.NetworkUtils). */
    public static boolean isNetworkAvailable(Context context) {
        return o.NetworkUtils.isNetworkAvailable(context);
    }

    /** dp in pixels on the context's screen. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
