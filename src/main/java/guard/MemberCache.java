package guard;

/**
 * Plain holder that the protected code reads and writes. The protected class and string tables are
 * not in the sources, so every lookup here finds nothing and fails.
 */
public final class MemberCache {
    private static final String ABSENT = "the protected class table is not present";

    private static final java.util.Map<Integer, Object> members = new java.util.HashMap<>();

    public static Object cached(int p0) {
        return members.get(p0);
    }

    public static Object find(int p0) {
        return members.get(p0);
    }

    public static Object get(int p0) {
        return members.get(p0);
    }

    public static Object resolve(char p0, int p1, int p2, int p3, boolean p4, Object p5, Class[] p6) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object resolve(char p0, int p1, int p2, int p3, boolean p4, String p5, Object p6) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object resolve(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) {
        throw new IllegalStateException(ABSENT);
    }
}
