/*
 * Wraps a MutableItem so it can be copied and assigned through the Copyable interface. It also
 * holds a static helper that returns a cached random seed and redraws it on a counter.
 */
package o;

import java.util.Random;

public final class CopyableValue implements Copyable {
    final MutableItem delegate;

    @Override
    public final Copyable copy() {
        return new CopyableValue(this.delegate.copy());
    }

    @Override
    public final void assignFrom(Copyable other) {
        // The argument must be a CopyableValue, or the cast throws ClassCastException.
        this.delegate.set(((CopyableValue) other).delegate);
    }

    public CopyableValue(MutableItem item) {
        this.delegate = item;
    }

    // Draws a new random value every 7923976 calls and returns the cached one otherwise
    public static int nextSeed() {
        // The counter starts at 0 and 0 % n is 0, so the first call draws a fresh value and later
        // calls return the cache until the counter reaches the next multiple.
        int i = counter;
        counter = i + 1;
        if (i % 7923976 != 0) {
            return cachedSeed;
        }
        Random random = new Random();
        int nextInt = random.nextInt(937826905);
        cachedSeed = nextInt;
        return nextInt;
    }

    public static int counter;
    public static int cachedSeed;
}
