/*
 * Wraps a nested Confirmation whose isConfirmed returns true unconditionally, without reading any
 * state.
 */
package o;

public final class RequestDeleteFileBox {

    public static final class Confirmation {
        public static boolean isConfirmed() {
            return true;
        }
    }
}
