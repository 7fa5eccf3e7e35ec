package guard;

/**
 * Plain holder that the protected code reads and writes. The protected class and string tables are
 * not in the sources, so every lookup here finds nothing and fails.
 */
public final class ReflectionCache {
    private static final String ABSENT = "the protected class table is not present";

    public static final java.util.Map<Integer, Object> cache = new java.util.HashMap<>();

    public static final java.util.Map<Integer, Object> methodCache = new java.util.HashMap<>();

    public static final java.util.Map<Integer, Object> methods = new java.util.HashMap<>();

    public static Object get(int p0) {
        return cache.get(p0);
    }

    public static Object loadClass(char p0, int p1, int p2) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object loadClass(int p0, char p1, int p2) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object loadClass(int p0, int p1, char p2) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object lookup(int p0) {
        return cache.get(p0);
    }

    public static Object resolve(char p0, int p1, int p2) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object resolve(char p0, int p1, int p2, int p3, boolean p4, String p5, Object p6) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object resolve(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object resolve(int p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object resolveClass(int p0, int p1, char p2) {
        throw new IllegalStateException(ABSENT);
    }
}
