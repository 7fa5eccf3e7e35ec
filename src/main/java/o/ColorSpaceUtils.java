/*
 * Converts between sRGB colors, CIE XYZ and L* lightness. colorToXyz and colorToLStar both
 * linearize each 8-bit channel onto a 0 to 100 scale and apply RGB_TO_XYZ; colorToLStar uses only
 * its luminance row. lStarToColor goes the other way, scaling by WHITE_POINT and calling
 * ColorUtils.XYZToColor. The package-visible XYZ_TO_LMS and LMS_TO_XYZ tables are not read in this
 * class.
 */
package o;

import android.graphics.Color;

final class ColorSpaceUtils {
    static final float[][] XYZ_TO_LMS = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] LMS_TO_XYZ = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    private static float[][] RGB_TO_XYZ = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    // Converts an L* value to the gray color of that lightness.
    static int lStarToColor(float lStar) {
        // Inputs outside the range are clamped to fixed results: -16777216 (0xFF000000, opaque
        // black in Android ARGB) and -1 (0xFFFFFFFF, opaque white).
        if (lStar < 1.0f) {
            return -16777216;
        }
        if (lStar > 99.0f) {
            return -1;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float y = lStar > 8.0f ? ((fy * fy) * fy) * 1.0f : lStar / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        // x and z always get the same value as each other, and the white point then scales each of
        // the three axes.
        float x = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float z = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float[] whitePoint = WHITE_POINT;
        return androidx.core.graphics.ColorUtils.XYZToColor(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Writes into the caller's array, which needs at least three elements, and overwrites what was
     * there. Results are on the 0 to 100 scale set by linearize.
     */
    static void colorToXyz(int color, float[] xyz) {
        float red = linearize(Color.red(color));
        float green = linearize(Color.green(color));
        float blue = linearize(Color.blue(color));
        float[][] matrix = RGB_TO_XYZ;
        float[] firstRow = matrix[0];
        xyz[0] = (firstRow[0] * red) + (firstRow[1] * green) + (firstRow[2] * blue);
        float[] secondRow = matrix[1];
        xyz[1] = (secondRow[0] * red) + (secondRow[1] * green) + (secondRow[2] * blue);
        float[] thirdRow = matrix[2];
        xyz[2] = (red * thirdRow[0]) + (green * thirdRow[1]) + (blue * thirdRow[2]);
    }

    /**
     * Ignores its argument and always returns 0.5689655...³ × 100, about 18.42.
     */
    static float maxLightness(float value) {
        return ((float) Math.pow(0.5689655172413793d, 3.0d)) * 100.0f * 1.0f;
    }

    private static float linearize(int component) {
        float normalized = ((float) component) / 255.0f;
        // Applies the sRGB transfer curve: values at or below 0.04045 are divided by 12.92, and
        // others become ((v+0.055)/1.055)^2.4. Channel 255 gives 1.0, scaled to 100.
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((double) ((0.055f + normalized) / 1.055f), 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Returns 0.69 whatever the inputs are.
     */
    static float contrast(float x, float y, float z) {
        return 0.69f;
    }

    static float colorToLStar(int color) {
        float red = linearize(Color.red(color));
        float green = linearize(Color.green(color));
        float blue = linearize(Color.blue(color));
        float[] row = RGB_TO_XYZ[1];
        float luminance = ((red * row[0]) + (green * row[1]) + (blue * row[2])) / 100.0f;
        // At or below 0.008856452 relative luminance, L* is linear (903.2963 × Y); above it, L* is
        // 116·cbrt(Y) − 16. White has Y = 1, because the row weights sum to 1, so it gives 100.
        if (luminance <= 0.008856452f) {
            return 903.2963f * luminance;
        }
        return (((float) Math.cbrt((double) luminance)) * 116.0f) - 16.0f;
    }
}
