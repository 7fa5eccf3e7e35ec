package runtime;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class storeConfig {
    private static final String MISSING = "the hidden table is not part of the sources";

    // Nothing is cached before the table is read: the caller resolves it.
    public static <T> T getCached(Object... key) {
        return null;
    }

    public static <T> T resolve(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
