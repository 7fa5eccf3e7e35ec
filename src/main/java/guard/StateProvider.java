package guard;

/**
 * Plain holder that the protected code reads and writes. The protected class and string tables are
 * not in the sources, so every lookup here finds nothing and fails.
 */
public final class StateProvider {
    private static final String ABSENT = "the protected class table is not present";

    public static final StateProvider instance = new StateProvider();

    public Object[] compute(int p0, Object p1, int p2) {
        throw new IllegalStateException(ABSENT);
    }
}
