package o;

/** The shared tap throttle under another name (hands on to CommonUtil), with the UiUtils screen helpers. */
public final class ClickThrottle extends UiUtils {
    private ClickThrottle() {
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean canClick() {
        return CommonUtil.isClickAllowed();
    }
}
