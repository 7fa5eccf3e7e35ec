/*
 * Static pass-throughs to android.view.Gravity: apply places a w-by-h box inside container and
 * writes it to outRect, resolving start and end through layoutDirection; getAbsoluteGravity turns
 * start and end bits into left and right.
 */
package o;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityUtils {
    public static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
