package common;

import android.content.Context;

import app.CommonUtil;

/** Shows a toast; a null message shows nothing. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, String message, int duration) {
        CommonUtil.showToast(context, message, duration);
    }
}
