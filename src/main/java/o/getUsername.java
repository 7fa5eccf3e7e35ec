/*
 * Static helpers: Check.enabled always reports true, and priority() returns the current thread's
 * priority, cached in shared static fields.
 */
package o;

public final class getUsername {
    public static int cachedPriority;
    public static int callCount;

    public static final class Check {
        public static boolean enabled() {
            return true;
        }
    }

    // Re-reads the thread priority only once every 8665044 calls.
    public static int priority() {
        int i = callCount;
        callCount = i + 1;
        // callCount starts at 0, so the first call reads the priority and the next 8665043 calls
        // return the stored value.
        if (i % 8665044 != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }
}
