package runtime;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class MethodCache {
    private static final String MISSING = "the hidden table is not part of the sources";

    // Nothing is cached before the table is read: the caller resolves it.
    public static <T> T lookup(Object... key) {
        return null;
    }

    public static <T> T createMethod(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }

    // Nothing is cached before the table is read: the caller resolves it.
    public static <T> T get(Object... key) {
        return null;
    }

    public static <T> T load(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }

    public static <T> T resolve(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
