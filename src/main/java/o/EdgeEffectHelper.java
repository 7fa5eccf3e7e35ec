/*
 * Gives callers one set of EdgeEffect operations across platform levels: on SDK 31 and later each
 * call goes to EdgeEffectApi31, and below that it uses LegacyEdgeEffect or the older EdgeEffect
 * calls. Callers share the single INSTANCE, and the class keeps no state of its own.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    private EdgeEffectHelper() {
    }

    public final EdgeEffect create(Context context, AttributeSet attributeSet) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.create(context, attributeSet);
        }
        return new LegacyEdgeEffect(context);
    }

    public final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // Below 31 the pull is applied with no feedback on how much was used, so the full
        // requested delta is reported as consumed.
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public final void onAbsorb(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }
    }

    /**
     * LegacyEdgeEffect receives the release velocity, while any other effect falls back to plain
     * onRelease, which takes no velocity.
     */
    public final void onRelease(EdgeEffect edgeEffect, float velocity) {
        if (edgeEffect instanceof LegacyEdgeEffect) {
            ((LegacyEdgeEffect) edgeEffect).releaseWithVelocity(velocity);
        } else {
            edgeEffect.onRelease();
        }
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        }
        // Below 31 no stretch distance is tracked, so it always reads as zero.
        return 0.0f;
    }
}
