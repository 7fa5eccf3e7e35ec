/*
 * Models an immutable axis-aligned rectangle with float edges, where width and height are derived
 * from the edges and every transform returns a new instance through create. Points and offsets
 * come in and go out as packed long values, handled by OffsetUnpacker, PackedOffsets and
 * PackedSizes.
 */
package o;

public final class FloatRect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;
    public static final Companion COMPANION = new Companion((byte) 0);
    private static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getBottom() {
        return bottom;
    }

    private static FloatRect create(float left, float top, float right, float bottom) {
        return new FloatRect(left, top, right, bottom);
    }

    public final float getLeft() {
        return left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final float getRight() {
        return right;
    }

    public final float getTop() {
        return top;
    }

    public final float getWidth() {
        return right - left;
    }

    public final long getPackedSize() {
        return PackedSizes.pack(getWidth(), getHeight());
    }

    public final boolean isEmpty() {
        // Zero or negative extent counts as empty: (0, 0, 0, 5) is empty because left equals
        // right.
        return left >= right || top >= bottom;
    }

    public final FloatRect translateByOffset(long offset) {
        float x = OffsetUnpacker.getX(offset);
        float y = OffsetUnpacker.getY(offset);
        return create(left + x, top + y, right + x, bottom + y);
    }

    public final FloatRect translate(float x, float y) {
        return create(left + x, top + y, right + x, bottom + y);
    }

    public final FloatRect intersect(FloatRect other) {
        // Disjoint inputs give an inverted result: (0,0,1,1) with (2,2,3,3) yields (2,2,1,1),
        // which isEmpty reports as empty.
        return create(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final FloatRect clamp(float minTop, float maxBottom) {
        // Left is kept at 0 or more, top at minTop or more and bottom at maxBottom or less, while
        // the minimum with positive infinity leaves right unchanged.
        return create(Math.max(left, 0.0f), Math.max(top, minTop), Math.min(right, Float.POSITIVE_INFINITY), Math.min(bottom, maxBottom));
    }

    public final boolean overlaps(FloatRect other) {
        // Touching edges do not count: (0,0,1,1) and (1,0,2,1) share x = 1 but do not overlap.
        return !(right <= other.left) && !(other.right <= left) && !(bottom <= other.top) && !(other.bottom <= top);
    }

    public final long packedTopLeft() {
        return PackedOffsets.pack(left, top);
    }

    public final long packedCenter() {
        // The center of (0, 0, 10, 4) is (5, 2).
        float x = left + getWidth() / 2.0f;
        float y = top + getHeight() / 2.0f;
        return PackedOffsets.pack(x, y);
    }

    public final long packedBottomRight() {
        return PackedOffsets.pack(right, bottom);
    }

    public final boolean contains(long coordinates) {
        float x = OffsetUnpacker.getX(coordinates);
        float y = OffsetUnpacker.getY(coordinates);
        // Half-open test: points on the left and top edges are inside, points on the right and
        // bottom edges are not.
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Rect.fromLTRB(")
                .append(FloatFormatter.format(left)).append(", ")
                .append(FloatFormatter.format(top)).append(", ")
                .append(FloatFormatter.format(right)).append(", ")
                .append(FloatFormatter.format(bottom)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int h1 = Float.hashCode(left);
        int h2 = Float.hashCode(top);
        int h3 = Float.hashCode(right);
        int h4 = Float.hashCode(bottom);
        return ((((h1 * 31) + h2) * 31) + h3) * 31 + h4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FloatRect)) return false;
        FloatRect other = (FloatRect) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode so equal rectangles hash alike.
        if (Float.compare(left, other.left) != 0) return false;
        if (Float.compare(top, other.top) != 0) return false;
        if (Float.compare(right, other.right) != 0) return false;
        return Float.compare(bottom, other.bottom) == 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte defaultConstructorMarker) {
            this();
        }

        public static FloatRect getZero() {
            return FloatRect.zero();
        }
    }

    /**
     * Keeps top and bottom from rect and replaces only the horizontal edges.
     */
    public static FloatRect copyWithLeftRight(FloatRect rect, float newLeft, float newRight) {
        return create(newLeft, rect.top, newRight, rect.bottom);
    }

    /**
     * Returns the one shared ZERO instance instead of allocating.
     */
    public static final FloatRect zero() {
        return ZERO;
    }
}
