/*
 * Holds a nested helper whose only method always returns true.
 */
package o;

public final class MessageCodes {

    public static final class AlwaysTrue {
        public static boolean alwaysTrue() {
            return true;
        }
    }
}
