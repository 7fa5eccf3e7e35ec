package protection;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class MethodCache {
    private static final String MISSING = "the hidden table is not part of the sources";

    public static <T> T findMethod(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }

    public static <T> T loadMethod(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
