/*
 * Supplies one zero-length int array, created once at class load and returned to every caller.
 */
package app;

public final class EmptyArrays {
    private static final int[] EMPTY_INT_ARRAY;

    static {
        new IntBox(0);
        EMPTY_INT_ARRAY = new int[0];
    }

    public static final int[] emptyIntArray() {
        return EMPTY_INT_ARRAY;
    }
}
