/*
 * Feature flag whose isEnabled() always returns true, with no condition checked.
 */
package app;

public final class EnabledFlag {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
