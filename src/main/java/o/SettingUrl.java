/*
 * The checker always reports enabled.
 */
package o;

public final class SettingUrl {

    public static final class Checker {
        public static boolean isEnabled() {
            return true;
        }
    }
}
