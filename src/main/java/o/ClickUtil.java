package o;

import app.CommonUtil;

/** The shared tap throttle; hands on to CommonUtil. */
public final class ClickUtil {
    private ClickUtil() {
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }
}
