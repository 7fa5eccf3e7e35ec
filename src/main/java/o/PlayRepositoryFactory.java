/*
 * Holds only a nested Flags class whose isEnabled always returns true.
 */
package o;

public final class PlayRepositoryFactory {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
