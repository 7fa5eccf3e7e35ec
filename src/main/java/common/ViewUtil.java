package common;

import android.content.Context;

import app.CommonUtil;

/** Sizes and tap gating for views, through app.CommonUtil. */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dpToPx(context, dp);
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }
}
