/*
 * Creates one stopScrollersInternal at class load from pullGlows.write with getRadius$read, and
 * RemoteActionCompatParcelizer returns that same instance to every caller.
 */
package o;

public final class getRadius {
    private static final stopScrollersInternal<getPreventCornerOverlap> lazyValue = pullGlows.write((buildSeekMap) getRadius$read.INSTANCE);

    public static final stopScrollersInternal<getPreventCornerOverlap> RemoteActionCompatParcelizer() {
        return lazyValue;
    }
}
