/*
 * Feature flag whose isSupported() always returns true, with no condition checked.
 */
package app;

public final class SupportedFlag {
    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }
}
