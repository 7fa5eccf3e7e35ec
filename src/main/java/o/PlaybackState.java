package o;

/**
 * Whether assertions are on (Kotlin's _Assertions.ENABLED under the name the code reads it by): the
 * inlined assert() calls of o/ActivityTracker.java read it.
 */
public final class PlaybackState {
    public static final boolean enabled = kotlin._Assertions.ENABLED;

    private PlaybackState() {
    }
}
