package app;

import android.content.Context;

/** The shared screen helpers under the name some screens use; each hands on to CommonUtil. */
public final class AppUtil {
    /** The analytics events of the event detail screen (names chosen: no file gives them). */
    public static final String calendarEventOpened = "calendar_event_opened";
    public static final String blindPostOpened = "blind_post_opened";
    public static final String fileSaved = "file_saved";

    private AppUtil() {
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isNetworkAvailable(Context context) {
        return CommonUtil.isNetworkAvailable(context);
    }

    public static void showNetworkError(Context context) {
        CommonUtil.showToastRes(context, R.string.network_error);
    }

    public static void showToast(Context context, String message, int duration) {
        CommonUtil.showToast(context, message, duration);
    }

    /** Whether a user is signed in. */
    public static boolean isLoggedIn() {
        return o.ProfileUtil.isLoggedIn();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
