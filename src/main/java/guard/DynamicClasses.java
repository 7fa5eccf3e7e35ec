package guard;

/**
 * Plain holder that the protected code reads and writes. The protected class and string tables are
 * not in the sources, so every lookup here finds nothing and fails.
 */
public final class DynamicClasses {
    private static final String ABSENT = "the protected class table is not present";

    public static final java.util.Map<Integer, Object> cache = new java.util.HashMap<>();

    public static Object load(int p0, int p1, char p2) {
        throw new IllegalStateException(ABSENT);
    }
}
