package app;

import android.content.Context;

/** Density-independent sizes in pixels. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(Context context, int dp) {
        return CommonUtil.dpToPx(context, dp);
    }
}
