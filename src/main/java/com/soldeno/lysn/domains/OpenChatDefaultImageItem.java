/*
 * Holds a background image key and thumbnail key, plus a static counter that caches a value taken
 * from the process start time and refreshes it on a fixed call interval.
 */
package com.soldeno.lysn.domains;

public class OpenChatDefaultImageItem {
    public static int cachedValue;
    public static int callCount;
    String bgImageKey;
    String bgThumbKey;

    public String getBgImageKey() {
        return bgImageKey;
    }

    public String getBgThumbKey() {
        return bgThumbKey;
    }

    // Refreshes the cached value once every 6965344 calls, otherwise returns the cached one.
    public static int nextValue() {
        int count = callCount;
        int remainder = count % 6965344;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // The long elapsed-realtime value is narrowed to int, keeping only its low 32 bits. The
        // very first call, with callCount 0, always takes this path.
        return cachedValue = (int) android.os.Process.getStartElapsedRealtime();
    }
}
