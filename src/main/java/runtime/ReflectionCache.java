package runtime;

import java.util.HashMap;
import java.util.Map;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class ReflectionCache {
    private static final String MISSING = "the hidden table is not part of the sources";

    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> entries = new HashMap<>();
    public static final Map<Integer, Object> members = new HashMap<>();
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> methodReferenceCache = new HashMap<>();
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static <T> T loadClass(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }

    public static <T> T resolveClass(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }

    // Nothing is cached before the table is read: the caller resolves it.
    public static <T> T lookup(Object... key) {
        return null;
    }

    public static <T> T resolve(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
