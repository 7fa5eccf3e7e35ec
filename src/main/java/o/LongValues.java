package o;

/**
 * Long values as stored in primitive arrays.
 */
public final class LongValues {
    private LongValues() {
    }

    /** The value that a stored slot holds (slots keep the value itself). */
    public static long fromStored(long stored) {
        return stored;
    }
}
