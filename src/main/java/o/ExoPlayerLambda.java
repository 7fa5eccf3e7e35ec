package o;

/** Holds the base class that o.PlaybackSuppressionReason extends. */
public final class ExoPlayerLambda {
    private ExoPlayerLambda() {
    }

    /** The base of o.PlaybackSuppressionReason, which adds only its audio usage. */
    public abstract static class Base {
    }
}
