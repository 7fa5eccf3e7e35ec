/*
 * Holds a flag check whose Companion.isEnabled always returns true.
 */
package o;

public final class LiveItemOrderFlags {

    public static final class Companion {
        public static boolean isEnabled() {
            return true;
        }
    }
}
