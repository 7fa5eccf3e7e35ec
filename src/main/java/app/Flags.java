/*
 * Holds a helper whose single method always returns true.
 */
package app;

public final class Flags {
    public static final class Helper {
        public static boolean alwaysTrue() {
            return true;
        }
    }
}
