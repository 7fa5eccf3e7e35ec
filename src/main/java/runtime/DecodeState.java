package runtime;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class DecodeState {
    private static final String MISSING = "the hidden table is not part of the sources";

    public int count;
    public char current;
    public int index;
    public int offset;
    public int position;
    public int previous;

    public static <T> T decode(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
