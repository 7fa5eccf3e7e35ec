package app;

import android.content.Context;

import o.UiUtils;

/** Screen measures for the app's views (the screen helpers of o.UiUtils). */
public class ScreenUtils extends UiUtils {
    /** The height of the system bar along the bottom of the screen, 0 where there is none. */
    public static boolean hasTranslucentStatusBar(android.app.Activity activity) {
        return o.CommonUtils.hasTranslucentStatusBar(activity);
    }

    public static int getBottomInset(Context context) {
        return getNavigationBarHeight(context);
    }
}
