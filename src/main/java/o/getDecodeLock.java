package o;

/** Guards of the bubble screens: the double-tap guard, the network check, and their broadcast action. */
public final class getDecodeLock {
    /** The broadcast that tells the open detail screens to refresh. */
    public static final String addOnPictureInPictureModeChangedListener = "o.action.BUBBLE_DETAIL_REFRESH";

    private getDecodeLock() {
    }

    /** False while the last accepted tap is too recent. */
    public static boolean IconCompatParcelizer() {
        return app.CommonUtil.isClickAllowed();
    }

    /** Whether a network is up. */
    public static boolean MediaBrowserCompatMediaItem() {
        return CommonUtils.isNetworkAvailable();
    }
}
