/*
 * Fill-rule values are kept as plain ints: NonZero is 0 and EvenOdd is 1, read through static
 * getters or the Companion. A boxed wrapper derives its equality, hash and name from that int.
 */
package o;

@InlineClass
public final class FillRule {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int EvenOdd = valueOf(1);
    private static final int NonZero = valueOf(0);
    private int value;

    /**
     * This is an identity mapping, so each constant's int is exactly the number passed in.
     */
    private static int valueOf(int i) {
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqual(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }

    public static final int getEvenOdd() {
        return EvenOdd;
    }

    public static final int getNonZero() {
        return NonZero;
    }

    /**
     * Only another FillRule can match, and the ints are then compared directly, so equal values
     * also hash alike through Integer.hashCode.
     */
    private static boolean isEqual(int i, Object obj) {
        if (!(obj instanceof FillRule)) {
            return false;
        }
        return i == ((FillRule) obj).unbox();
    }

    public static int hashCodeOf(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Checks NonZero first, then EvenOdd, and any other int, for example 2, is named Unknown.
     */
    private static String nameOf(int i) {
        return sameValue(i, NonZero) ? "NonZero" : sameValue(i, EvenOdd) ? "EvenOdd" : "Unknown";
    }

    private int unbox() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getNonZero() {
            return FillRule.getNonZero();
        }

        public static int getEvenOdd() {
            return FillRule.getEvenOdd();
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }
}
