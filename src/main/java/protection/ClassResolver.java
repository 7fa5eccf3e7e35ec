package protection;

import java.util.HashMap;
import java.util.Map;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class ClassResolver {
    private static final String MISSING = "the hidden table is not part of the sources";

    public static final Map<Integer, Object> cache = new HashMap<>();

    public static <T> T resolve(Object... args) {
        throw new UnsupportedOperationException(MISSING);
    }
}
