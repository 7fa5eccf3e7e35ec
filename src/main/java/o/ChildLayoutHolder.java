/*
 * Holds one shared callback, built once at class initialisation by passing
 * SkipLayoutCallback.INSTANCE to onEdgeLock.read, and returns it from getCallback.
 */
package o;

public final class ChildLayoutHolder {
    public static final ChildLayoutHolder INSTANCE = new ChildLayoutHolder();
    private static MatroskaExtractorExternalSyntheticLambda0<addCustomViewsWithGravity, getDependencySortedChildren, Integer, readVorbisModes> callback = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(1587899476, false, SkipLayoutCallback.INSTANCE);

    public static MatroskaExtractorExternalSyntheticLambda0<addCustomViewsWithGravity, getDependencySortedChildren, Integer, readVorbisModes> getCallback() {
        return callback;
    }
}
