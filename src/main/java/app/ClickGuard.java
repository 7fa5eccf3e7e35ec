package app;

/** The shared tap throttle under the names some screens use; each hands on to CommonUtil. */
public final class ClickGuard {
    private ClickGuard() {
    }

    public static boolean canClick() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean allowClick() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isAllowed() {
        return CommonUtil.isClickAllowed();
    }
}
