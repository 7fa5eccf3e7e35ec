package o;

/**
 * Argument checks (app/EntryPool.java checks entry names with it).
 */
public final class setHandleWakeLock {
    private setHandleWakeLock() {
    }

    /** Returns value; throws NullPointerException when it is null, IllegalArgumentException when empty. */
    public static String read(String value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
        if (value.isEmpty()) {
            throw new IllegalArgumentException(name + " is empty");
        }
        return value;
    }
}
