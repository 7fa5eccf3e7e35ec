package app;
import androidx.compose.foundation.shape.CornerSize;

public final class Corners {
    private static final CornerShape DEFAULT;

    static {
        // The default puts a 50 percent size on all four corners.
        CornerSize size = CornerSizes.percent(50);
        DEFAULT = new CornerShape(size, size, size, size);
    }

    public static final CornerShape getDefault() {
        return DEFAULT;
    }

    /**
     * Applies the same fixed size to all four corners.
     */
    public static final CornerShape all(float f) {
        CornerSize size = CornerSizes.size(f);
        return new CornerShape(size, size, size, size);
    }

    public static final CornerShape all() {
        CornerSize size = CornerSizes.relative(50.0f);
        return new CornerShape(size, size, size, size);
    }

    /**
     * Arguments run clockwise from the top-left corner.
     */
    public static final CornerShape of(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new CornerShape(CornerSizes.size(topLeft), CornerSizes.size(topRight), CornerSizes.size(bottomRight), CornerSizes.size(bottomLeft));
    }

    // Each set bit in mask replaces the matching corner with a zero size.
    public static CornerShape of(float topLeft, float topRight, float bottomRight, float bottomLeft, int mask) {
        float resolvedTopLeft = topLeft;
        float resolvedTopRight = topRight;
        float resolvedBottomRight = bottomRight;
        float resolvedBottomLeft = bottomLeft;
        // Mask bits are 1 top-left, 2 top-right, 4 bottom-right and 8 bottom-left. For example, 5
        // zeroes the top-left and bottom-right corners.
        if ((mask & 1) != 0) {
            resolvedTopLeft = Dimensions.dp(0.0f);
        }
        if ((mask & 2) != 0) {
            resolvedTopRight = Dimensions.dp(0.0f);
        }
        if ((mask & 4) != 0) {
            resolvedBottomRight = Dimensions.dp(0.0f);
        }
        if ((mask & 8) != 0) {
            resolvedBottomLeft = Dimensions.dp(0.0f);
        }
        return of(resolvedTopLeft, resolvedTopRight, resolvedBottomRight, resolvedBottomLeft);
    }
}
