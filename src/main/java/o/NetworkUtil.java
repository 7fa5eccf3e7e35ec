package o;

/**
 * The screen helpers of UiUtils under another name the code uses.
 */
public final class NetworkUtil extends UiUtils {
    private NetworkUtil() {
    }

    /** Whether a network is up. */
    public static boolean isNetworkConnected(android.content.Context context) {
        return app.AppUtil.isNetworkAvailable(context);
    }

    /** False while the last accepted tap is too recent (the double-tap guard of the store's buttons). */
    public static boolean isStoreAvailable() {
        return app.CommonUtil.isClickAllowed();
    }
}
