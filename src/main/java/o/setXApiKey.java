/*
 * Holds a Checker whose enabled() always returns true.
 */
package o;

public final class setXApiKey {
    public static final class Checker {
        public static boolean enabled() {
            return true;
        }
    }
}
