package o;

/** Segments of a path: each has its index and the offset it starts at. */
public final class PathSegments {
    private PathSegments() {
    }

    public abstract static class PathSegmentBase {
        protected abstract int getIndex();

        protected abstract PathOffset getOffset();
    }
}
