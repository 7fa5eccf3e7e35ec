/*
 * An immutable value that holds a tab's left edge and width. Equality, hashing and text form all
 * go through DpValues helpers rather than raw float operations.
 */
package common;

public final class TabPosition {
    public final float left;
    public final float width;

    private TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    /**
     * The byte argument is ignored and only gives this public constructor a signature distinct
     * from the private one.
     */
    public TabPosition(float left, float width, byte b) {
        this(left, width);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        if (!DpValues.areEqual(this.left, tabPosition.left)) {
            return false;
        }
        return DpValues.areEqual(this.width, tabPosition.width);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the factor 31, matching equals, which compares the
        // same two fields through DpValues.
        return (DpValues.hash(this.left) * 31) + DpValues.hash(this.width);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabPosition(left=");
        sb.append((Object) DpValues.format(this.left));
        sb.append(", right=");
        // The right edge is derived rather than stored; for example, left 16 and width 80 print a
        // right edge of 96 in DpValues format.
        sb.append((Object) DpValues.format(DpValues.of(this.left + this.width)));
        sb.append(", width=");
        sb.append((Object) DpValues.format(this.width));
        sb.append(')');
        return sb.toString();
    }
}
