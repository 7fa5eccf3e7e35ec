/*
 * Holds one shared Toast in a static field with a plain getter and setter, so the last value set
 * is the one returned. The Defaults instance carries no state.
 */
package o;

import android.widget.Toast;

public final class ToastHolder {
    public static final Defaults DEFAULT = new Defaults((byte) 0);
    private static Toast toast;

    public static final Toast getToast() {
        return toast;
    }

    public static final void setToast(Toast newToast) {
        toast = newToast;
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }
}
