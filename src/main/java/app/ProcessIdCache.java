/*
 * Caches the process id in static fields and returns the cached value, reading the real id only on
 * the first call and then periodically.
 */
package app;

public final class ProcessIdCache {
    public static final class Values {
        public static int counter;
        public static int cached;

        public static int get() {
            int count = counter;
            int remainder = count % 9995152;
            counter = count + 1;
            // the process id is read again only once every 9995152 calls
            if (remainder != 0) {
                return cached;
            }
            // The counter starts at 0, so the first call reads the real id; counts 1 to 9995151
            // return the cached value.
            return cached = android.os.Process.myPid();
        }

        public static boolean isReady() {
            return true;
        }
    }
}
