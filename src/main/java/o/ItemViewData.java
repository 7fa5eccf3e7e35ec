/*
 * Pairs a MeasuredItem with a bounds Rect; both are stored and returned exactly as passed in, so
 * the Rect is shared, not copied.
 */
package o;

import android.graphics.Rect;

public final class ItemViewData {
    private final Rect bounds;
    private final MeasuredItem value;

    public ItemViewData(MeasuredItem value, Rect rect) {
        this.value = value;
        this.bounds = rect;
    }

    public final MeasuredItem getValue() {
        return this.value;
    }

    public final Rect getBounds() {
        return this.bounds;
    }
}
