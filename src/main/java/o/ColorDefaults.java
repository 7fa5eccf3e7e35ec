/*
 * Builds one default color pair in a static initializer and exposes it directly and through
 * LOCAL_COLORS, which takes its default from UninterruptiblyReleaseSupplier.
 */
package o;

public final class ColorDefaults {
    private static final releaseWaiters DEFAULT_COLORS;
    /**
     * Java runs this initializer before the static block below, so DEFAULT_COLORS is still null
     * here. The supplier reads it through getDefaultColors() only when it is invoked.
     */
    private static final getColorStateList<releaseWaiters> LOCAL_COLORS = getResolvedLayoutParams.RemoteActionCompatParcelizer((buildSeekMap) UninterruptiblyReleaseSupplier.INSTANCE);

    public static final releaseWaiters getDefaultColors() {
        return DEFAULT_COLORS;
    }

    static {
        long color = lambdainit3androidxfragmentappFragmentActivity.IconCompatParcelizer(4282550004L);
        long translucentColor = unregisterForContextMenu.RemoteActionCompatParcelizer(color, 0.4f);
        DEFAULT_COLORS = new releaseWaiters(color, translucentColor, (byte) 0);
    }

    public static final getColorStateList<releaseWaiters> getLocalColors() {
        return LOCAL_COLORS;
    }
}
