/*
 * Holds a nested feature check whose isEnabled method always returns true.
 */
package o;

public final class Keywords {
    public static final class AlwaysTrue {
        public static boolean isEnabled() {
            return true;
        }
    }
}
