/*
 * Stateless singleton that creates a Bitmap with an explicit config, alpha flag and color space,
 * converting the int config and the color-space object through helpers.
 */
package o;

import android.graphics.Bitmap;

public final class setRetainInstance {
    public static final setRetainInstance INSTANCE = new setRetainInstance();

    private setRetainInstance() {
    }

    /**
     * Passing null DisplayMetrics means the bitmap gets no display-specific density.
     */
    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, onActivityPostResumed colorSpace) {
        return Bitmap.createBitmap(null, width, height, setAllowReturnTransitionOverlap.IconCompatParcelizer(config), hasAlpha, setAnimations.toColorSpace(colorSpace));
    }
}
