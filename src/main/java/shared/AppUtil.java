package shared;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.CommonUtil;
import common.AppContextHolder;

/** Sizes through app.CommonUtil, and whether this build of the app logs (a debuggable build does). */
public final class AppUtil {
    private AppUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dpToPx(context, dp);
    }

    public static boolean isLoggingEnabled() {
        return (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
