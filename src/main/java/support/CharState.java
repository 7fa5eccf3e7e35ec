package support;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class CharState {
    private static final String MISSING = "the hidden table is not part of the sources";

    public int index;
    public long offset;
    public int seed;

    public static <T> T xorDecode(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
