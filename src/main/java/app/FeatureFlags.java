/*
 * Exposes one toggle whose isEnabled always returns true.
 */
package app;

public final class FeatureFlags {
    public static final class Toggle {
        public static boolean isEnabled() {
            return true;
        }
    }
}
