/*
 * Feature flag whose Enabled.isEnabled always returns true.
 */
package o;

public final class BroadcasterEndFlags {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
