/*
 * Keeps a random int in static fields and returns that same value between refreshes, drawing a
 * fresh one from a new Random on the first call and then periodically.
 */
package app;

import java.util.Random;

public final class RandomValueCache {
    public static final class Values {
        public static int counter;
        public static int cached;

        public static int get() {
            int count = counter;
            int remainder = count % 5273988;
            counter = count + 1;
            // a new value is drawn only once every 5273988 calls
            if (remainder != 0) {
                return cached;
            }
            // A count of 0 draws at once, so cached is set before any read of it; counts 1 to
            // 5273987 reuse that value.
            return cached = new Random().nextInt();
        }

        public static boolean isReady() {
            return true;
        }
    }
}
