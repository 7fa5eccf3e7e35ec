package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.RequiresApi;

/**
 * The EdgeEffect calls that exist from API 31 on (stretch overscroll): the effect with attributes, pull by
 * distance and the current distance.
 */
@RequiresApi(31)
public final class EdgeEffectApi31 {
    public static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    private EdgeEffectApi31() {
    }

    public final EdgeEffect create(Context context, AttributeSet attributeSet) {
        return new EdgeEffect(context, attributeSet);
    }

    public final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
