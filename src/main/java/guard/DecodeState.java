package guard;

/**
 * Plain holder that the protected code reads and writes. The protected class and string tables are
 * not in the sources, so every lookup here finds nothing and fails.
 */
public final class DecodeState {
    private static final String ABSENT = "the protected class table is not present";

    public int count;

    public char current;

    public int first;

    public int firstColumn;

    public int firstRow;

    public int index;

    public long offset;

    public int position;

    public int previous;

    public int second;

    public int secondColumn;

    public int secondRow;

    public int shift;

    public int tableIndex;

    public static char[] decode(long p0, char[] p1, int p2) {
        throw new IllegalStateException(ABSENT);
    }
}
