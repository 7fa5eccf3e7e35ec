/*
 * Fills a caller-supplied Point with the display's full size via Display.getRealSize, through one
 * shared singleton instance.
 */
package app;

import android.graphics.Point;
import android.view.Display;

public final class DisplaySizeHelper {
    public static final DisplaySizeHelper INSTANCE = new DisplaySizeHelper();

    private DisplaySizeHelper() {
    }

    public final void fillRealSize(Display display, Point point) {
        display.getRealSize(point);
    }
}
