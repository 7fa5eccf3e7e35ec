/*
 * Declares one callback that maps a name, a bitmap and a label to an untyped result.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapProcessor {
    Object process(String name, Bitmap bitmap, String label);
}
