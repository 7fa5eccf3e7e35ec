package support;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class setLoadBatchSize {
    private static final String MISSING = "the hidden table is not part of the sources";

    public int left;
    public int position;
    public int right;

    public static <T> T permute(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }

    public static <T> T roundFunction(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
