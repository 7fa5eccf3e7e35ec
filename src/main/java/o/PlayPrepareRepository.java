/*
 * Check.check keeps no state and always returns true.
 */
package o;

public final class PlayPrepareRepository {
    public static final class Check {
        public static boolean check() {
            return true;
        }
    }
}
