package o;

/** Holds the base classes of sources (o.AudioSessionIdV21 extends SourceBase, o.ChildFinderSource Base). */
public final class Sources {
    private Sources() {
    }

    /** A source; its subclasses supply their own values. */
    public abstract static class SourceBase {
    }

    /** A source of a position and a target; its subclasses supply both. */
    public abstract static class Base {
        protected abstract int getPosition();

        protected abstract Target getTarget();
    }
}
