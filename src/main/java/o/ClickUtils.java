package o;

/** The shared tap throttle under another name (hands on to CommonUtil), with the UiUtils screen helpers. */
public final class ClickUtils extends UiUtils {
    private ClickUtils() {
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }

    /** True, and the time is noted, when the last accepted tap lies at least intervalMs back. */
    public static boolean isIntervalPassed(int intervalMs) {
        return CommonUtil.isClickEnabled(intervalMs);
    }
}
