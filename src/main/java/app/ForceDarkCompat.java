/*
 * Wraps View.setForceDarkAllowed so that callers can opt a single view out of force-dark
 * rendering.
 */
package app;

import android.view.View;

final class ForceDarkCompat {
    public static final ForceDarkCompat INSTANCE = new ForceDarkCompat();

    private ForceDarkCompat() {
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
