/*
 * Holds a nested Checks helper whose isEnabled unconditionally returns true.
 */
package o;

public final class ResponsePostLobbySetTokenCompanion {

    public static final class Checks {
        public static boolean isEnabled() {
            return true;
        }
    }
}
