/*
 * Holds a nested default flag whose isEnabled check always returns true.
 */
package o;

public final class BuildFlags {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
