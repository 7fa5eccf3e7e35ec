/*
 * Holds a feature flag whose isEnabled() always returns true.
 */
package o;

public final class ReplayHash {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
