/*
 * Holds a nested flag class whose isEnabled check always returns true.
 */
package o;

public final class BooleanFlags {
    public static final class Always {
        public static boolean isEnabled() {
            return true;
        }
    }
}
