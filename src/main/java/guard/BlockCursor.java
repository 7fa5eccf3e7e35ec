package guard;

/**
 * Plain holder that the protected code reads and writes. The protected class and string tables are
 * not in the sources, so every lookup here finds nothing and fails.
 */
public final class BlockCursor {
    private static final String ABSENT = "the protected class table is not present";

    public int left;

    public int position;

    public int right;

    public static void prepareKeys(int[] p0) {
        throw new IllegalStateException(ABSENT);
    }

    public static int roundFunction(int p0) {
        throw new IllegalStateException(ABSENT);
    }
}
