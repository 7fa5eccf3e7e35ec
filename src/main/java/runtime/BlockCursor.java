package runtime;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class BlockCursor {
    private static final String MISSING = "the hidden table is not part of the sources";

    public int current;
    public int index;
    public int left;
    public int right;
    public int rotation;

    public static <T> T processKeys(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }

    public static <T> T round(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
