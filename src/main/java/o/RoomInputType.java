/*
 * Holds a nested Enabled type whose isEnabled check returns true unconditionally.
 */
package o;

public final class RoomInputType {

    public static final class Enabled {

        public static boolean isEnabled() {
            return true;
        }
    }
}
