/*
 * The nested check reports true in every case, with no condition.
 */
package o;

public final class FinishMessageCheck {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
