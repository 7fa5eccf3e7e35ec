/*
 * Marks a view's full width-by-height area, from its top-left origin, as one system gesture
 * exclusion rectangle.
 */
package o;

import android.graphics.Rect;
import android.view.View;

final class ExclusionRects extends ViewApi {
    public ExclusionRects() {}

    @Override
    public final void applyExclusion(View view, int width, int height) {
        var rect = new Rect(0, 0, width, height);
        view.setSystemGestureExclusionRects(ArrayHelper.toList(new Rect[]{rect}));
    }
}
