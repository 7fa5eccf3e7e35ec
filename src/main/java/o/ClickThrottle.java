package o;

/** The shared tap throttle under another name; hands on to CommonUtil. */
public final class ClickThrottle {
    private ClickThrottle() {
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean canClick() {
        return CommonUtil.isClickAllowed();
    }
}
