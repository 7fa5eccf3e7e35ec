/*
 * Mutable error record with its throwable, thread, message, string extras and two status flags. A
 * static helper reuses one random number across many calls.
 */
package app;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class ErrorReport {
    public Throwable throwable;
    public final Map<String, String> extras = new HashMap();
    public Thread thread;
    public boolean processed;
    public boolean pending;
    public String message;
    public static int cachedRandom;
    public static int callCount;

    // Draws a new random value only once every 6787778 calls, otherwise returns the cached one
    public static int nextCachedRandom() {
        int count = callCount;
        // Example: callCount 0 leaves remainder 0, so a value is drawn, counts 1 through 6787777
        // return it unchanged, and count 6787778 draws again.
        int remainder = count % 6787778;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedRandom;
        }
        return cachedRandom = new Random().nextInt(1454343774);
    }
}
