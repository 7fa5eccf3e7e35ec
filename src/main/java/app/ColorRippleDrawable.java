/*
 * A RippleDrawable whose color and radius setters skip the platform call when the value has not
 * changed, and which raises the alpha on older APIs. When hasBackground is true, a solid
 * ColorDrawable is passed as the mask layer. Without it there is no mask, and isProjected reports
 * true only while getDirtyBounds is running.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

final class ColorRippleDrawable extends RippleDrawable {
    /**
     * The last color sent to the platform, after the alpha change. It is null until the first
     * setRippleColor call, so that first call always applies.
     */
    private PackedColor cachedState;
    private boolean computingBounds;
    private final boolean hasBackground;
    private Integer radius;

    static {
        new Companion((byte) 0);
    }

    public ColorRippleDrawable(boolean hasBackground) {
        // The first setRippleColor call replaces this starting color. The mask layer exists only
        // when hasBackground is true.
        super(ColorStateList.valueOf(-16777216), null, hasBackground ? new ColorDrawable(-1) : null);
        this.hasBackground = hasBackground;
    }

    public final void setRippleColor(long color, float alpha) {
        long adjustAlpha = adjustAlpha(color, alpha);
        PackedColor current = this.cachedState;
        if (current == null || !PackedColor.areEqual(current.value(), adjustAlpha)) {
            this.cachedState = PackedColor.box(adjustAlpha);
            setColor(ColorStateList.valueOf(ColorConversions.toArgb(adjustAlpha)));
        }
    }

    @Override
    public final boolean isProjected() {
        return this.computingBounds;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Only the maskless ripple turns the flag on, and only while the superclass computes its
        // bounds. The flag is cleared right after, so isProjected is false at every other time.
        if (!this.hasBackground) {
            this.computingBounds = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.computingBounds = false;
        return dirtyBounds;
    }

    public final void setRippleRadius(int i) {
        Integer num = this.radius;
        if (num == null || num.intValue() != i) {
            this.radius = Integer.valueOf(i);
            RadiusSetter radiusSetter = RadiusSetter.INSTANCE;
            RadiusSetter.setRadius(this, i);
        }
    }

    // Ripples are drawn fainter before API 28, so the alpha is doubled there
    private static long adjustAlpha(long color, float alpha) {
        // For example, before API 28 an alpha of 0.3 becomes 0.6, and 0.7 becomes 1.4, which is
        // then clamped to 1.0.
        if (Build.VERSION.SDK_INT < 28) {
            alpha *= 2.0f;
        }
        return PackedColor.withAlpha(color, alpha > 1.0f ? 1.0f : alpha);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static final class RadiusSetter {
        public static final RadiusSetter INSTANCE = new RadiusSetter();

        private RadiusSetter() {
        }

        public static void setRadius(RippleDrawable rippleDrawable, int i) {
            rippleDrawable.setRadius(i);
        }
    }

}
