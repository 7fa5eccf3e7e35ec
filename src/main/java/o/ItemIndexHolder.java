/*
 * Holds a nested checker whose enabled test always returns true.
 */
package o;

public final class ItemIndexHolder {

    public static final class Checker {
        public static boolean isEnabled() {
            return true;
        }
    }
}
