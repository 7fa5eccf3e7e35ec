package guard;

/**
 * Plain holder that the protected code reads and writes. The protected class and string tables are
 * not in the sources, so every lookup here finds nothing and fails.
 */
public final class CharCipherState {
    private static final String ABSENT = "the protected class table is not present";

    public int index;

    public long position;

    public char carry;

    public static char[] prepare(long p0, char[] p1, int p2) {
        throw new IllegalStateException(ABSENT);
    }
}
