package o;

/** Holds the base class of sources that o.AudioSessionIdV21 extends. */
public final class Sources {
    private Sources() {
    }

    /** A source; its subclasses supply their own values. */
    public abstract static class SourceBase {
    }
}
