/*
 * Holder.get has no state and returns true on every call.
 */
package o;

public final class AlwaysTrue {

    public static final class Holder {
        public static boolean get() {
            return true;
        }
    }
}
