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

    public static boolean canClick() {
        return CommonUtil.isClickAllowed();
    }

    public static int getStatusBarHeight(Context context) {
        return o.CommonUtil.getStatusBarHeight(context);
    }

    /** A short toast; nothing without a context. */
    public static void showToast(Context context, String message) {
        if (context != null) {
            CommonUtil.showToast(context, message, android.widget.Toast.LENGTH_SHORT);
        }
    }

    /** Hides the keyboard of the view's window. */
    public static void hideKeyboard(android.app.Activity activity, android.view.View view) {
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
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
