/*
 * Switches Z support on or off for the given Canvas, according to the enabled flag.
 */
package app;

import android.graphics.Canvas;

final class DepthState {
    public static final DepthState INSTANCE = new DepthState();

    private DepthState() {
    }

    public static void apply(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
