package app;

import android.content.Context;
import android.widget.Toast;

/** The shared screen helpers under the name some screens use; each hands on to CommonUtil. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The broadcast that a calendar's events changed (the calendars load their events again). */
    public static final String _init_lambda4 = "o.action.CALENDAR_REFRESH";

    /** Told whether a picked file may be attached, and why not (2 too big, 3 a refused type, 4 unreadable). */
    public interface FileCheckListener {
        void onChecked(boolean success, int errorCode);
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean canHandleClick() {
        return CommonUtil.isClickAllowed();
    }

    public static void showToast(Context context, String message, int duration) {
        CommonUtil.showToast(context, message, duration);
    }

    public static void hideKeyboard(Context context) {
        CommonUtil.hideKeyboard(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return CommonUtil.isNetworkAvailable(context);
    }

    public static void showNetworkError(Context context) {
        CommonUtil.showToastRes(context, R.string.network_error);
    }

    public static int getScreenWidth(Context context) {
        return CommonUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return CommonUtil.getScreenHeight(context);
    }

    /** Shows a short message; nothing without a context. */
    public static void show(Context context, String message) {
        if (context != null) {
            CommonUtil.showToast(context, message, Toast.LENGTH_SHORT);
        }
    }

    /** Hides the status and navigation bars while the screen shows (full screen, until SystemUiUtils.restore). */
    public static void hide(android.app.Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
