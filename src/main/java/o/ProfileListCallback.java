/*
 * Passes each received value to ProfileListScreen.handleResult as a Boolean. It also carries a
 * static, counter-based random-number sampler.
 */
package o;

import java.util.Random;

public final class ProfileListCallback implements Presets {
    public static int cachedValue;
    public static int callCount;
    private ProfileListScreen holder;

    // Refreshes the cached value with a new random number once every 6749096 calls.
    public static int nextValue() {
        int count = callCount;
        // The first call, and every 6749096th call after it, draws a new Random value; the calls
        // in between return the cached one.
        int remainder = count % 6749096;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt();
    }

    public ProfileListCallback(ProfileListScreen tag) {
        this.holder = tag;
    }

    @Override
    public final void onValue(Object obj) {
        // The cast throws ClassCastException unless the value is a Boolean or null.
        ProfileListScreen.handleResult(this.holder, (Boolean) obj);
    }
}
