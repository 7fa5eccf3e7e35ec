/*
 * Runnable that calls one ClientChannel accessor with true on each run, plus a static counter that
 * caches the device uptime in milliseconds.
 */
package o;

import android.os.SystemClock;

final class PeriodicTask implements Runnable {
    public static int counter;
    public static int uptimeCache;
    private ClientChannel control;

    PeriodicTask(ClientChannel loadControl) {
        this.control = loadControl;
    }

    @Override
    public final void run() {
        ClientChannel.access$51800(control, true);
    }

    // Re-reads the uptime once every 7812264 calls.
    public static int nextUptimeCache() {
        // Example: the first call sees counter 0, so the remainder is 0 and the cache is
        // refreshed; calls 2 through 7812264 return the cached value.
        int i = counter;
        int i2 = i % 7812264;
        counter = i + 1;
        return i2 != 0 ? uptimeCache : (uptimeCache = (int) SystemClock.uptimeMillis());
    }

}
