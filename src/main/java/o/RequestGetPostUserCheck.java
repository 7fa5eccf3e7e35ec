/*
 * Counts calls in a shared static counter and hands back a cached memory figure.
 */
package o;

public final class RequestGetPostUserCheck {
    public static final class Counter {
        public static int index;
        public static int max;

        // Refreshes the cached max-memory value once every 8041204 calls.
        public static int next() {
            int current = index;
            // The first call sees index 0, so max is filled before any cached value is returned.
            int remainder = current % 8041204;
            index = current + 1;
            if (remainder != 0) {
                return max;
            }
            return max = (int) Runtime.getRuntime().maxMemory();
        }

        public static boolean check() {
            return true;
        }
    }
}
