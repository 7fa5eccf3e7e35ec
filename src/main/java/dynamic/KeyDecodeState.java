package dynamic;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class KeyDecodeState {
    private static final String MISSING = "the hidden table is not part of the sources";

    public int firstChar;
    public int firstColumn;
    public int firstRow;
    public long offset;
    public int position;
    public int secondChar;
    public int secondColumn;
    public int secondRow;

    public static <T> T prepare(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
