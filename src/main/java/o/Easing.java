/*
 * Three selectors that each return one of two fixed constants through interpolate, choosing by a
 * value computed from the color read via stopstartable. Every method brackets its work between
 * write with a fixed integer key and a closing MediaBrowserCompatCustomActionResultReceiver call
 * on the same object, so interpolate's pair nests inside its caller's.
 */
package o;

public final class Easing {
    public static final Easing INSTANCE = new Easing();

    private Easing() {
    }

    public static float easeOut(getDependencySortedChildren stopstartable) {
        float f;
        stopstartable.write(629162431);
        f = interpolate(1.0f, 0.87f, stopstartable);
        stopstartable.MediaBrowserCompatCustomActionResultReceiver();
        return f;
    }

    public static float easeIn(getDependencySortedChildren stopstartable) {
        float f;
        stopstartable.write(1999054879);
        f = interpolate(0.74f, 0.6f, stopstartable);
        stopstartable.MediaBrowserCompatCustomActionResultReceiver();
        return f;
    }

    public static float easeInOut(getDependencySortedChildren stopstartable) {
        float f;
        stopstartable.write(621183615);
        f = interpolate(0.38f, 0.38f, stopstartable);
        stopstartable.MediaBrowserCompatCustomActionResultReceiver();
        return f;
    }

    /**
     * Returns f or f2 by comparing the value computed from color with 0.5, in a direction set by
     * getMinWidth.read(stopstartable).MediaDescriptionCompat(). When that is true, f is kept only
     * above 0.5; when false, only below 0.5. Exactly 0.5 yields f2 in both cases, so easeOut gives
     * 1.0 or 0.87, while easeInOut gives 0.38 either way.
     */
    private static float interpolate(float f, float f2, getDependencySortedChildren stopstartable) {
        stopstartable.write(-1528360391);
        long color = ((unregisterForContextMenu) stopstartable.read((getLastChildRect) setInterpolatedProgress.read())).AudioAttributesImplApi26Parcelizer();
        getMinWidth minwidth = getMinWidth.IconCompatParcelizer;
        if (getMinWidth.read(stopstartable).MediaDescriptionCompat() ?
                !((lambdainit3androidxfragmentappFragmentActivity.RemoteActionCompatParcelizer(color) > 0.5 ? 1 : (lambdainit3androidxfragmentappFragmentActivity.RemoteActionCompatParcelizer(color) == 0.5 ? 0 : -1)) > 0) :
                !((lambdainit3androidxfragmentappFragmentActivity.RemoteActionCompatParcelizer(color) < 0.5 ? 1 : (lambdainit3androidxfragmentappFragmentActivity.RemoteActionCompatParcelizer(color) == 0.5 ? 0 : -1)) > 0)) {
            f = f2;
        }
        stopstartable.MediaBrowserCompatCustomActionResultReceiver();
        return f;
    }
}
