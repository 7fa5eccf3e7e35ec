package runtime;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class CipherState {
    private static final String MISSING = "the hidden table is not part of the sources";

    public char current;
    public int first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char lastChar;
    public int left;
    public int read;
    public int right;
    public int second;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public char value;
    public int write;

    public static <T> T expandKey(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }

    public static <T> T mix(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
