/*
 * Builds a BlendModeColorFilter from a packed long color and an integer blend-mode code,
 * converting each through its own helper first.
 */
package o;

import android.graphics.BlendModeColorFilter;

final class BlendColorFilterFactory {
    public static final BlendColorFilterFactory INSTANCE = new BlendColorFilterFactory();

    private BlendColorFilterFactory() {
    }

    public static BlendModeColorFilter blendColorFilter(long color, int blendModeCompat) {
        return new BlendModeColorFilter(ColorConversion.toArgb(color), BlendModeConversion.toBlendMode(blendModeCompat));
    }
}
