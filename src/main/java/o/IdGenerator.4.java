/*
 * Returns a shared int that is read from android.os.Process.getStartUptimeMillis, cast to int, and
 * cached in a static field.
 */
package o;

public final class IdGenerator {
    public static final class Counter {
        public static int cachedId;
        public static int counter;

        // Refreshes the cached value once every 5215345 calls
        public static int nextId() {
            int current = counter;
            // The remainder is taken before the increment, so the first call and every 5215345th
            // call after it read a fresh value.
            int remainder = current % 5215345;
            counter = current + 1;
            if (remainder != 0) {
                return cachedId;
            }
            return cachedId = (int) android.os.Process.getStartUptimeMillis();
        }

        public static boolean isEnabled() {
            return true;
        }
    }
}
