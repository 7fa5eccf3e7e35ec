/*
 * Supplies a fragment's arguments Bundle when invoked, and is the Bundle source for
 * WaitingDialog's argsLazy. It also holds a static sampler of the process start time.
 */
package app;

import android.os.Bundle;

import o.buildSeekMap;

import o.parseUnsignedVarintLength;

public final class WaitingDialog$ArgumentsProducer extends parseUnsignedVarintLength implements buildSeekMap {
    public static int cachedValue;
    public static int callCount;
    private androidx.fragment.app.Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Throws instead of returning null, so argument parsing never receives a missing Bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

    // Re-reads the process start time only on every 5815572nd call.
    public static int sampleStartElapsedRealtime() {
        int count = callCount;
        callCount = count + 1;
        // The counter is bumped before the test, so call 0 reads and the next 5815571 calls return
        // the cache.
        if (count % 5815572 != 0) {
            return cachedValue;
        }
        cachedValue = (int) android.os.Process.getStartElapsedRealtime();
        return cachedValue;
    }

    public WaitingDialog$ArgumentsProducer(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
