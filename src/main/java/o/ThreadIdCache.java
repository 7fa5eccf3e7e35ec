/*
 * Caches the current thread id and rereads it only periodically; also holds a helper that always
 * reports true.
 */
package o;

public final class ThreadIdCache {
    public static int cachedThreadId = 0;
    public static int callCount = 0;

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }

    // Refreshes the cached thread id once every 7173299 calls.
    public static int threadId() {
        // The counter is read before it is incremented, so the very first call (count 0) fetches
        // the real id, and the next 7173298 calls return the cached one.
        int i = callCount;
        callCount = i + 1;
        if (i % 7173299 != 0) {
            return cachedThreadId;
        }
        i = (int) Thread.currentThread().getId();
        cachedThreadId = i;
        return i;
    }
}
