package guard;

/**
 * Plain holder that the protected code reads and writes. The protected class and string tables are
 * not in the sources, so every lookup here finds nothing and fails.
 */
public final class CipherState {
    private static final String ABSENT = "the protected class table is not present";

    public int count;

    public char current;

    public int index;

    public int key;

    public int left;

    public long offset;

    public int position;

    public int previous;

    public int right;

    public static void reverseKeys(int[] p0) {
        throw new IllegalStateException(ABSENT);
    }

    public static int roundFunction(int p0) {
        throw new IllegalStateException(ABSENT);
    }

    public static char[] unscramble(long p0, char[] p1, int p2) {
        throw new IllegalStateException(ABSENT);
    }
}
