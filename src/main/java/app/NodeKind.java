/*
 * Wraps an int bit mask as a value type; equality, hashing and text all come from the mask alone.
 */
package app;

import o.InlineValue;

@InlineValue
public final class NodeKind<T> {
    private int mask;

    private static String maskToString(int mask) {
        // For mask 4 this gives "NodeKind(mask=4)".
        return "NodeKind(mask=" + mask + ')';
    }

    @Override
    public final String toString() {
        return maskToString(this.mask);
    }

    private int getMask() {
        return this.mask;
    }

    @Override
    public final int hashCode() {
        return maskHashCode(this.mask);
    }

    @Override
    public final boolean equals(Object o) {
        return maskEquals(this.mask, o);
    }

    private static int maskHashCode(int mask) {
        return Integer.hashCode(mask);
    }

    private static boolean maskEquals(int mask, Object o) {
        // Any object that is not a NodeKind, null included, is never equal.
        if (!(o instanceof NodeKind)) {
            return false;
        }
        return mask == ((NodeKind) o).getMask();
    }

    /**
     * Returns the mask itself as an int rather than a wrapping NodeKind.
     */
    public static <T> int create(int mask) {
        return mask;
    }
}
