/*
 * Holds one Object, created when the class loads, and returns it on every getSentinel call.
 */
package o;

public final class SentinelValue {
    private static final Object SENTINEL = new Object();

    public static final Object getSentinel() {
        return SENTINEL;
    }
}
