/*
 * Holds a string key with a last-used value that starts at Long.MIN_VALUE.
 */
package o;

public final class CacheKeyEntry {
    private String key;
    private long lastUsed;

    CacheKeyEntry(String pK) {
        key = pK;
        lastUsed = Long.MIN_VALUE;
    }
}
