/*
 * Hands out one shared zero-length long array, created once when the class loads.
 */
package o;

public final class Seed {
    private static final long[] EMPTY;

    static {
        new Counter(0);
        EMPTY = new long[0];
    }

    public static final long[] empty() {
        return EMPTY;
    }
}
