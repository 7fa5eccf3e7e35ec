/*
 * A PathSegmentBase whose index and PathOffset are fixed at construction and returned unchanged by
 * its two getters.
 */
package o;

final class PathSegment extends PathSegments.PathSegmentBase {
    private final int index;
    private final PathOffset offset;

    public PathSegment(int i, PathOffset pathOffset) {
        this.index = i;
        this.offset = pathOffset;
    }

    @Override
    protected final int getIndex() {
        return this.index;
    }

    @Override
    protected final PathOffset getOffset() {
        return this.offset;
    }
}
