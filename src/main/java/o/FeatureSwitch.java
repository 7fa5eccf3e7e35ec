/*
 * Defaults.isEnabled always returns true, with no other input.
 */
package o;

public final class FeatureSwitch {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }

    }
}
