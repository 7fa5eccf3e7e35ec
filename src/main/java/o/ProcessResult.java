/*
 * Wraps an int so that equality, hash and text depend only on that int, with static helpers that
 * test bit flags on the raw int.
 */
package o;

@ValueClass
public final class ProcessResult {
    private int value;

    private int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toStringValue(this.value);
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    private static String toStringValue(int i) {
        return "ProcessResult(value=" + i + ')';
    }

    private static int hashCodeOf(int i) {
        return Integer.hashCode(i);
    }

    private static boolean equalsValue(int i, Object obj) {
        // Null or any object that is not a ProcessResult compares unequal.
        if (!(obj instanceof ProcessResult)) {
            return false;
        }
        if (i != ((ProcessResult) obj).getValue()) {
            return false;
        }
        return true;
    }

    /**
     * Tests bit 0: 3 gives true, 2 gives false.
     */
    public static final boolean hasFlagOne(int i) {
        return (i & 1) != 0;
    }

    /**
     * Returns the int unchanged, since the raw int is what the flag helpers take.
     */
    public static int of(int i) {
        return i;
    }

    /**
     * Tests bit 1: 2 or 3 give true, 1 gives false.
     */
    public static final boolean hasFlagTwo(int i) {
        return (i & 2) != 0;
    }
}
