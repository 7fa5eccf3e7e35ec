/*
 * Exposes a checker whose isEnabled method unconditionally returns true.
 */
package o;

public final class AnnounceSender {

    public static final class Checker {
        public static boolean isEnabled() {
            return true;
        }
    }

}
