/*
 * Holds a feature switch whose isEnabled always returns true.
 */
package o;

public final class StartFlags {

    public static final class Feature {
        public static boolean isEnabled() {
            return true;
        }
    }
}
