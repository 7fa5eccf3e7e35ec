package o;

import java.util.Random;

public final class RandomCache extends RandomCacheBase {
    public static int cachedValue = 0;
    public static int callCount = 0;

    // Draws a new random value on the first call and on every 7613155th call after it;
    // all other calls return the cached value.
    public static int getCachedRandom() {
        int count = callCount;
        int remainder = count % 7613155;
        // Incremented before either return, so cached hits also advance the counter.
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // Result lies in [0, 1437760655). Example: calls 0 and 7613155 draw, while calls 1 through
        // 7613154 reuse the value.
        int random = new Random().nextInt(1437760655);
        cachedValue = random;
        return random;
    }
}
