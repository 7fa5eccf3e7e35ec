/*
 * Holds static counters that return free heap memory, sampled rarely and cached between samples.
 * The state is shared by all callers.
 */
package o;

public final class setEvent {

    public static final class Counter {
        public static int callCount;
        public static int cachedValue;

        public static boolean isEnabled() {
            return true;
        }

        // Refreshes the cached free-memory value only once every 5583827 calls
        public static int nextValue() {
            // Post-increment means the first call, with i equal to 0, samples memory. Later
            // samples happen at counts 5583827, 11167654 and so on; every other call returns
            // cachedValue.
            int i = callCount;
            callCount = i + 1;
            if (i % 5583827 != 0) {
                return cachedValue;
            }
            cachedValue = (int) Runtime.getRuntime().freeMemory();
            return cachedValue;
        }
    }
}
