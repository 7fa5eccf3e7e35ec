/*
 * Edge effect that adds up extra pull offsets fed in through pull and releases itself once that
 * sum passes a limit of 1 dp in pixels. Every framework call to onPull, onRelease or onAbsorb
 * zeroes the sum, so pull only counts movement since the last of those calls.
 */
package o;

import android.content.Context;
import android.widget.EdgeEffect;

final class StretchEdgeEffect extends EdgeEffect {
    private final float maxDistance;
    private float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        final DisplayMetricsHelper displayMetrics = DisplayMetricsHelper.getInstance(context);
        maxDistance = displayMetrics.toPixels(DpUnit.of(1f));
    }

    @Override
    public final void onPull(float deltaDistance, final float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }

    @Override
    public final void onAbsorb(final int velocity) {
        pullDistance = 0f;
        super.onAbsorb(velocity);
    }

    /**
     * Example with a 3 px limit: pull(2) gives 2, and a second pull(2) gives 4, which is over 3,
     * so onRelease runs and resets the sum to 0; Math.abs makes the sign irrelevant.
     */
    public final void pull(float y) {
        pullDistance += y;
        if (Math.abs(pullDistance) > maxDistance) {
            onRelease();
        }
    }
}
