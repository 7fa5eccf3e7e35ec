/*
 * Single-method contract for any object that can supply an android Rect.
 */
package o;

import android.graphics.Rect;

public interface RectProvider {
    Rect getRect();
}
