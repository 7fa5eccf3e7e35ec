/*
 * Computes once, at class load, a fixed set of viewing-condition parameters from the reference
 * white, a transform matrix and a lightness of 50, and stores them in DEFAULT. The static block
 * runs the white point through the matrix and derives an adaptation degree, per-channel discount
 * factors, a luminance-level factor and compressed white responses. It then hands the results to
 * the private constructor.
 */
package o;

/**
 * Precomputed parameters of a color appearance model for one fixed viewing condition.
 */
final class ColorViewingParams {

  /** Parameters for the default viewing condition, computed once at class load. */
  static final ColorViewingParams DEFAULT;

  final float adaptingLuminance;
  final float aw;
  final float nbb;
  final float ncb;
  final float c;
  final float nc;
  final float[] rgbD;
  final float fl;
  /** Fourth root of {@link #fl}, cached. */
  final float fLRoot;
  final float z;

  static {
    float[] whitePoint = ColorMath.REFERENCE_WHITE;
    // Adapting luminance, derived from the luminance at lightness 50; the degree and fl formulas
    // below depend on it.
    float luminance = (float) (ColorMath.luminanceFromLightness(50.0F) * 63.66197723675813 / 100.0);
    float[][] matrix = ColorMath.TRANSFORM_MATRIX;
    float whiteX = whitePoint[0];
    float[] row0 = matrix[0];
    float m00 = row0[0];
    float whiteY = whitePoint[1];
    float m01 = row0[1];
    float whiteZ = whitePoint[2];
    // White point transformed by the matrix
    float whiteR = m00 * whiteX + m01 * whiteY + row0[2] * whiteZ;
    float[] row1 = matrix[1];
    float whiteG = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
    float[] row2 = matrix[2];
    float whiteB = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
    float surround = ColorMath.lerp(0.59F, 0.69F, 1.0000002F);
    // The exponential term shrinks as luminance rises, so degree climbs toward 1; at luminance 0
    // it is about 1 - 0.633 * 0.278 ≈ 0.824.
    float degree = 1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F;
    double degreeValue = degree;
    // Clamp to [0, 1]
    if (degreeValue > 1.0) {
      degree = 1.0F;
    } else if (degreeValue < 0.0) {
      degree = 0.0F;
    }
    // Degree 1 gives the full 100/white factor, and degree 0 leaves the channel at 1; values in
    // between blend the two.
    float discountR = 100.0F / whiteR * degree + 1.0F - degree;
    float discountG = 100.0F / whiteG * degree + 1.0F - degree;
    float discountB = 100.0F / whiteB * degree + 1.0F - degree;
    float[] rgbD = {discountR, discountG, discountB};
    // For non-negative luminance k lies in (0, 1], so fl mixes a cube-root term weighted by (1 -
    // k^4)^2 with the luminance weighted by k^4.
    float k = 1.0F / (5.0F * luminance + 1.0F);
    float k4 = k * k * k * k;
    float k4Complement = 1.0F - k4;
    float fl = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
    // Ratio of the luminance at lightness 50 to the white point's second component; it feeds nbb,
    // z and the first stored field.
    float backgroundRatio = ColorMath.luminanceFromLightness(50.0F) / whitePoint[1];
    double backgroundRatioValue = backgroundRatio;
    float ratioRoot = (float) Math.sqrt(backgroundRatioValue);
    float nbb = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
    float[] adapted = {(float) Math.pow(rgbD[0] * fl * whiteR / 100.0, 0.42),
        (float) Math.pow(rgbD[1] * fl * whiteG / 100.0, 0.42),
        (float) Math.pow(rgbD[2] * fl * whiteB / 100.0, 0.42)};
    float adaptedR = adapted[0];
    float adaptedG = adapted[1];
    float adaptedB = adapted[2];
    // Each non-negative adapted value maps into [0, 400); for example, 27.13 maps to 200.
    float[] compressed = {adaptedR * 400.0F / (adaptedR + 27.13F), adaptedG * 400.0F / (adaptedG + 27.13F),
        400.0F * adaptedB / (adaptedB + 27.13F)};
    float compressedR = compressed[0];
    float compressedG = compressed[1];
    float compressedB = compressed[2];
    // The same nbb value is stored as both nbb and ncb.
    DEFAULT = new ColorViewingParams(backgroundRatio,
        (compressedR * 2.0F + compressedG + compressedB * 0.05F) * nbb, nbb, nbb, surround, 1.0F,
        rgbD, fl, (float) Math.pow(fl, 0.25), ratioRoot + 1.48F);
  }

  private ColorViewingParams(
      float adaptingLuminance,
      float aw,
      float nbb,
      float ncb,
      float c,
      float nc,
      float[] rgbD,
      float fl,
      float fLRoot,
      float z) {
    this.adaptingLuminance = adaptingLuminance;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.c = c;
    this.nc = 1.0F;
    this.rgbD = rgbD;
    this.fl = fl;
    this.fLRoot = fLRoot;
    this.z = z;
  }
}
