/*
 * Groups a Checks helper whose isEnabled returns true unconditionally.
 */
package o;

public final class HashDefaults {

    public static final class Checks {
        public static boolean isEnabled() {
            return true;
        }
    }
}
