package o;

/** Guards of the bubble screens: the double-tap guard, the network check, and their broadcast action. */
public final class getDecodeLock {
    /** The broadcast that tells the open detail screens to refresh. */
    public static final String ACTION_BUBBLE_DETAIL_REFRESH = "o.action.BUBBLE_DETAIL_REFRESH";

    private getDecodeLock() {
    }

    /** False while the last accepted tap is too recent. */
    public static boolean isClickAllowed() {
        return app.CommonUtil.isClickAllowed();
    }

    /** Whether a network is up. */
    public static boolean isNetworkAvailable() {
        return CommonUtils.isNetworkAvailable();
    }

    /** A map value as a whole number (0 when it is none or not a number). */
    public static long toLong(Object value) {
        return app.CommonUtil.toLong(value);
    }

    /** A map value as a yes/no: a true Boolean, the text "true" (any case) or a number other than 0. */
    public static Boolean toBoolean(Object value) {
        return common.ValueParser.parseBoolean(value);
    }
}
