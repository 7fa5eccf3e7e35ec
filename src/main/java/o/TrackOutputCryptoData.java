/*
 * Picks one of four eight-float texture coordinate tables by rotation and can mirror it along
 * either axis. Mirroring turns each 0 in the chosen components into 1 and any other value into 0.
 */
package o;

public final class TrackOutputCryptoData {
    public static final float[] DEFAULT_MATRIX = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    private static float[] ROT180_MATRIX = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
    private static float[] ROT270_MATRIX = {0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
    private static float[] ROT90_MATRIX = {1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};

    /**
     * Returns the texture coordinates for the given rotation. A horizontal flip mirrors the
     * x coordinates (even indices), a vertical flip mirrors the y coordinates (odd indices).
     */
    public static float[] getTextureMatrix(SeekPoint rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] matrix;
        // Any rotation constant other than the three listed falls back to DEFAULT_MATRIX.
        switch (rotation) {
            case ROTATION_90:
                matrix = ROT90_MATRIX;
                break;
            case ROTATION_180:
                matrix = ROT180_MATRIX;
                break;
            case ROTATION_270:
                matrix = ROT270_MATRIX;
                break;
            default:
                matrix = DEFAULT_MATRIX;
                break;
        }
        float f = 1.0f;
        if (flipHorizontal) {
            // Builds a fresh array rather than editing the static table; for example,
            // DEFAULT_MATRIX {0,1,1,1,0,0,1,0} becomes {1,1,0,1,1,0,0,0}.
            matrix = new float[]{matrix[0] == 0.0f ? 1.0f : 0.0f, matrix[1], matrix[2] == 0.0f ? 1.0f : 0.0f, matrix[3],
                    matrix[4] == 0.0f ? 1.0f : 0.0f, matrix[5], matrix[6] == 0.0f ? 1.0f : 0.0f, matrix[7]};
        }
        // When neither flip is requested, the returned array is the static table itself, not a
        // copy.
        return flipVertical
                ? new float[]{matrix[0], matrix[1] == 0.0f ? 1.0f : 0.0f, matrix[2], matrix[3] == 0.0f ? 1.0f : 0.0f, matrix[4],
                matrix[5] == 0.0f ? 1.0f : 0.0f, matrix[6], matrix[7] != 0.0f ? 0.0f : f} : matrix;
    }
}
