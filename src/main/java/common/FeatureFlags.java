/*
 * Holds one default flag check, which always reports enabled.
 */
package common;

public final class FeatureFlags {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
