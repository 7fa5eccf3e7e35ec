package app;

import android.content.Context;

/** The shared screen helpers under the name some screens use; each hands on to CommonUtil. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static void showToast(Context context, String message, int duration) {
        CommonUtil.showToast(context, message, duration);
    }

    public static boolean isNetworkConnected(Context context) {
        return CommonUtil.isNetworkAvailable(context);
    }
}
