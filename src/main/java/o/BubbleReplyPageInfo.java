/*
 * Holds a flag check whose isEnabled always returns true.
 */
package o;

public final class BubbleReplyPageInfo {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
