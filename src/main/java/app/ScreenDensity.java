package app;

import androidx.compose.ui.unit.Density;

/**
 * The screen density that layout code converts its sizes with (compose's Density): dp values
 * become pixels by multiplying with the density, pixels become dp by dividing.
 */
public interface ScreenDensity extends Density {
    /** Pixels to dp. */
    default float pxToDp(int px) {
        return px / getDensity();
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
