/*
 * Maps packed positions between two coordinate spaces, current and next, and then queries a
 * TextLayout with the result. Callers set current and next beforehand; while current is unset or
 * detached, or next is unset, the mappings leave positions unchanged. indexOf and contains first
 * apply resolveMenu's transform and then toCurrent, and only then ask the layout for a character
 * offset or for a line's horizontal bounds.
 */
package app;

public final class TimelineCursor {
    private final TextLayout scrolling;
    private Coordinates current;
    private Coordinates next;

    public TimelineCursor(TextLayout params) {
        this.scrolling = params;
    }

    public final TextLayout scrolling() {
        return this.scrolling;
    }

    /**
     * Convenience form that always applies resolveMenu before toCurrent.
     */
    public static int offsetOf(TimelineCursor timelineCursor, long j) {
        return timelineCursor.indexOf(j, true);
    }

    /**
     * With z false only toCurrent is applied, so j must already be in the space that toCurrent
     * expects.
     */
    public final int indexOf(long j, boolean z) {
        if (z) {
            j = resolveMenu(j);
        }
        return this.scrolling.getOffsetForPosition(toCurrent(j));
    }

    public final boolean contains(long j) {
        // Uses the same two-step mapping as indexOf(j, true). The vertical component picks the
        // line, and the horizontal one must lie within that line's left and right bounds
        // inclusively: x 40 on a line spanning 10 to 120 is inside.
        j = toCurrent(resolveMenu(j));
        int line = this.scrolling.getLineForVerticalPosition(PackedOffsets.getY(j));
        return PackedOffsets.getX(j) >= this.scrolling.getLineLeft(line) && PackedOffsets.getX(j) <= this.scrolling.getLineRight(line);
    }

    public final Coordinates current() {
        return this.current;
    }

    public final void setCurrent(Coordinates coordinates) {
        this.current = coordinates;
    }

    public final void setNext(Coordinates coordinates) {
        this.next = coordinates;
    }

    public final Coordinates next() {
        return this.next;
    }

    /**
     * Converts through current.localPositionOf(next, j) only when both are present and attached;
     * otherwise j is returned unchanged.
     */
    public final long toCurrent(long j) {
        Coordinates coordinates = this.current;
        if (coordinates != null) {
            boolean attached = coordinates.isAttached();
            Coordinates other = null;
            if (!attached) {
                coordinates = null;
            }
            if (coordinates != null) {
                Coordinates nextCoordinates = this.next;
                if (nextCoordinates != null) {
                    if (nextCoordinates.isAttached()) {
                        other = nextCoordinates;
                    }
                    if (other != null) {
                        j = coordinates.localPositionOf(other, j);
                    }
                }
            }
        }
        return j;
    }

    /**
     * Inverse of toCurrent: the roles swap to next.localPositionOf(current, j), under the same
     * attachment conditions.
     */
    public final long toNext(long j) {
        Coordinates coordinates = this.current;
        if (coordinates != null) {
            boolean attached = coordinates.isAttached();
            Coordinates other = null;
            if (!attached) {
                coordinates = null;
            }
            if (coordinates != null) {
                Coordinates nextCoordinates = this.next;
                if (nextCoordinates != null) {
                    if (nextCoordinates.isAttached()) {
                        other = nextCoordinates;
                    }
                    if (other != null) {
                        j = other.localPositionOf(coordinates, j);
                    }
                }
            }
        }
        return j;
    }

    // Falls back to the identity transform when either side is missing or detached.
    private final long resolveMenu(long j) {
        // Only a present, attached current combined with a present next yields
        // transformBetween(next, current); here next's attachment is not tested.
        Transform transform;
        Coordinates coordinates = this.current;
        if (coordinates != null) {
            if (coordinates.isAttached()) {
                Coordinates nextCoordinates = this.next;
                if (nextCoordinates != null) {
                    transform = Coordinates.transformBetween(nextCoordinates, coordinates);
                } else {
                    transform = null;
                }
            } else {
                transform = Transform.Companion.identity();
            }
            if (transform == null) {
                transform = Transform.Companion.identity();
            }
        } else {
            transform = Transform.Companion.identity();
        }
        return TransformMath.map(j, transform);
    }
}
