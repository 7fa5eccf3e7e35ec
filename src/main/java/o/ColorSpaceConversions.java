/*
 * Maps a UI color space value to an Android ColorSpace via ColorSpaceConverter.
 */
package o;

import android.graphics.ColorSpace;

public final class ColorSpaceConversions {
    public static final ColorSpace toColorSpace(UiColorSpace colorSpace) {
        return ColorSpaceConverter.toAndroidColorSpace(colorSpace);
    }
}
