package runtime;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class CipherBlock {
    private static final String MISSING = "the hidden table is not part of the sources";

    public int index;
    public int left;
    public int right;

    public static <T> T reverseKeys(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }

    public static <T> T mix(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
