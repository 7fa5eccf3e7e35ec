package o;

import app.CommonUtil;

/** The shared tap throttle under the names the screens in o use; each hands on to CommonUtil. */
public final class ClickGuard {
    private ClickGuard() {
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean canClick() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }
}
