/*
 * Holds a default feature check that always reports enabled.
 */
package app;

public final class FeatureDefaults {

    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
