/*
 * Creates Resumable instances backed by ResumableImpl, always built with false, and exposes a
 * shared NO_OWNER marker.
 */
package o;

public final class ResumableFactory {
    private static final Marker noOwner = new Marker("NO_OWNER");

    static {
        new Marker("ALREADY_LOCKED_BY_OWNER");
    }

    public static final Marker getNoOwner() {
        return noOwner;
    }

    public static Resumable create() {
        return create(false);
    }

    // the argument is ignored
    public static final Resumable create(boolean locked) {
        return (Resumable) new ResumableImpl(false);
    }
}
