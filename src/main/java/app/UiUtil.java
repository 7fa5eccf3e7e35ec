package app;

import android.content.Context;

/** The shared screen helpers under the name some views use; each hands on to CommonUtil. */
public final class UiUtil {
    private UiUtil() {
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }

    public static void showToast(Context context, String message, int duration) {
        CommonUtil.showToast(context, message, duration);
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dpToPx(context, dp);
    }
}
