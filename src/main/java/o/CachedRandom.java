/*
 * Serves one random int from shared static state: Generator.next draws a fresh value when the call
 * count is a multiple of 8055024 and otherwise returns the cached one, and isEnabled is fixed to
 * true.
 */
package o;

import java.util.Random;

public final class CachedRandom {
    public static final class Generator {
        public static int counter = 0;
        public static int value;

        // Draws a new random value only once every 8055024 calls
        public static int next() {
            int count = counter;
            counter = count + 1;
            // counter starts at 0, so call 1 draws; calls 2 through 8055024 reuse that value, and
            // call 8055025 draws again.
            if (count % 8055024 != 0) {
                return value;
            }
            // A new Random is made for each draw, and nextInt keeps the value in the range 0 to
            // 1063241243 inclusive.
            value = new Random().nextInt(1063241244);
            return value;
        }

        public static boolean isEnabled() {
            return true;
        }
    }
}
