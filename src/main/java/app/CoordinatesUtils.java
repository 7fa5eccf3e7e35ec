/*
 * Helpers that place a coordinates node relative to its parent, its root and the window. Positions
 * are found by converting the node's local zero offset. The root is reached by climbing parents
 * and then outer chained wrappers. Root bounds come from the root's bounding box of the node, and
 * window bounds clip those to the root's size before mapping the corners into window space.
 */
package app;


import o.PackedSize;

public final class CoordinatesUtils {
    /**
     * Converts the node's local origin into root space and returns it as a packed offset.
     */
    public static final long positionInRoot(Coordinates coordinates) {
        PackedOffset.Companion companion = PackedOffset.Companion;
        return coordinates.localToRoot(PackedOffset.Companion.zero());
    }

    public static final long positionInWindow(Coordinates coordinates) {
        PackedOffset.Companion companion = PackedOffset.Companion;
        return coordinates.localToWindow(PackedOffset.Companion.zero());
    }

    public static final Bounds boundsInRoot(Coordinates coordinates) {
        return Coordinates.boundingBoxOf(findRoot(coordinates), coordinates);
    }

    // Clips the root bounds to the root size, then takes the extent of its four corners in window space.
    public static final Bounds boundsInWindow(Coordinates coordinates) {
        Coordinates root = findRoot(coordinates);
        Bounds bounds = boundsInRoot(coordinates);
        float rootWidth = PackedSize.width(root.getSize());
        float rootHeight = PackedSize.height(root.getSize());
        // Each edge is clamped to the root's size; for example left -10 and right 50 with a root
        // width of 40 become 0 and 40.
        float left = RangeUtils.coerceIn(bounds.getLeft(), 0.0f, rootWidth);
        float top = RangeUtils.coerceIn(bounds.getTop(), 0.0f, rootHeight);
        float right = RangeUtils.coerceIn(bounds.getRight(), 0.0f, rootWidth);
        float bottom = RangeUtils.coerceIn(bounds.getBottom(), 0.0f, rootHeight);
        // A box that collapses after clipping, such as one lying wholly past the right edge so
        // that left and right both clamp to the root width, yields zero bounds rather than a
        // degenerate rectangle.
        if (left == right || top == bottom) {
            Bounds.Companion companion = Bounds.Companion;
            return Bounds.Companion.zero();
        }
        // All four corners are mapped and their min and max are taken, so the result covers every
        // mapped corner wherever the window mapping places them.
        long topLeft = root.localToWindow(OffsetPacking.pack(left, top));
        long topRight = root.localToWindow(OffsetPacking.pack(right, top));
        long bottomRight = root.localToWindow(OffsetPacking.pack(right, bottom));
        long bottomLeft = root.localToWindow(OffsetPacking.pack(left, bottom));
        float minX = PackedOffset.getX(topLeft);
        float[] minXs = {PackedOffset.getX(topRight), PackedOffset.getX(bottomLeft), PackedOffset.getX(bottomRight)};
        for (int i = 0; i < 3; i++) {
            minX = Math.min(minX, minXs[i]);
        }
        float minY = PackedOffset.getY(topLeft);
        float[] minYs = {PackedOffset.getY(topRight), PackedOffset.getY(bottomLeft), PackedOffset.getY(bottomRight)};
        for (int i = 0; i < 3; i++) {
            minY = Math.min(minY, minYs[i]);
        }
        float maxX = PackedOffset.getX(topLeft);
        float[] maxXs = {PackedOffset.getX(topRight), PackedOffset.getX(bottomLeft), PackedOffset.getX(bottomRight)};
        for (int i = 0; i < 3; i++) {
            maxX = Math.max(maxX, maxXs[i]);
        }
        float maxY = PackedOffset.getY(topLeft);
        float[] maxYs = {PackedOffset.getY(topRight), PackedOffset.getY(bottomLeft), PackedOffset.getY(bottomRight)};
        for (int i = 0; i < 3; i++) {
            maxY = Math.max(maxY, maxYs[i]);
        }
        return new Bounds(minX, minY, maxX, maxY);
    }

    /**
     * Without a parent, or when the bounding box comes back null, the result is the node's own
     * size at the origin; a 100 by 40 node gives (0, 0, 100, 40).
     */
    public static final Bounds boundsInParent(Coordinates coordinates) {
        Bounds bounds;
        Coordinates parent = coordinates.getParent();
        return (parent == null || (bounds = Coordinates.boundingBoxOf(parent, coordinates)) == null) ? new Bounds(0.0f, 0.0f, PackedSize.width(coordinates.getSize()), PackedSize.height(coordinates.getSize())) : bounds;
    }

    // Walks up to the topmost parent, then out to the outermost chained coordinates.
    public static final Coordinates findRoot(Coordinates coordinates) {
        Coordinates parent = coordinates.getParent();
        Coordinates current = coordinates;
        Coordinates next = parent;
        // The loop stops at the first node whose parent is null, which becomes the candidate root.
        while (next != null) {
            Coordinates nextParent = next.getParent();
            current = next;
            next = nextParent;
        }
        ChainedCoordinates chained = current instanceof ChainedCoordinates ? (ChainedCoordinates) current : null;
        if (chained == null) {
            return current;
        }
        // Follows getOuter until it is null, so the outermost chained coordinates are returned in
        // place of the topmost parent.
        for (ChainedCoordinates outer = chained.getOuter(); outer != null; outer = outer.getOuter()) {
            chained = outer;
        }
        return (Coordinates) chained;
    }
}
