/*
 * Interpolates two Rects edge by edge for an animator, returning a new Rect on each call.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectEvaluator implements TypeEvaluator {
    private Rect rect;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect startRect = (Rect) startValue;
        Rect endRect = (Rect) endValue;
        // Each edge is start plus difference times fraction, truncated toward zero: left 0 to 100
        // at 0.25 gives 25, while 10 to 0 gives 10 + (int) -2.5 = 8.
        int left = startRect.left + (int) ((endRect.left - startRect.left) * fraction);
        int top = startRect.top + (int) ((endRect.top - startRect.top) * fraction);
        int right = startRect.right + (int) ((endRect.right - startRect.right) * fraction);
        int bottom = startRect.bottom + (int) ((endRect.bottom - startRect.bottom) * fraction);
        return new Rect(left, top, right, bottom);
    }
}
