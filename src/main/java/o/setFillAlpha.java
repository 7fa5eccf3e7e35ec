/*
 * Immutable integer rectangle stored as left, top, right and bottom edges. Width and height are
 * derived as edge differences, and equality and hashing both cover all four edges in the same
 * order.
 */
package o;

public final class setFillAlpha {
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    static {
        new ConstructorMarker((byte) 0);
        new setFillAlpha(0, 0, 0, 0);
    }

    public setFillAlpha(int left2, int top2, int right2, int bottom2) {
        this.left = left2;
        this.top = top2;
        this.right = right2;
        this.bottom = bottom2;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    /**
     * No ordering check is made, so right 30 with left 10 gives 20, while right 5 with left 10
     * gives -5.
     */
    public final int getWidth() {
        return this.right - this.left;
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }

    public final int hashCode() {
        // Combines the edges with multiplier 31 in the same order that equals compares them, so
        // equal rectangles get equal hashes.
        return (((((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setFillAlpha)) {
            return false;
        }
        setFillAlpha setfillalpha = (setFillAlpha) other;
        if (this.left != setfillalpha.left) {
            return false;
        }
        if (this.top != setfillalpha.top) {
            return false;
        }
        if (this.right != setfillalpha.right) {
            return false;
        }
        if (this.bottom != setfillalpha.bottom) {
            return false;
        }
        return true;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
