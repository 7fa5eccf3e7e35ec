/*
 * Default.isEnabled takes no input and returns true on every call.
 */
package app;

public final class FeatureToggle {

    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
