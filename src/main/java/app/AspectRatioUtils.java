/*
 * Each public method delegates to a private helper that reads width and height from the packed
 * long sizes through Sizes and divides destination by source. The max and min variants pick the
 * larger or smaller of the two axis ratios.
 */
package app;

// Scale factors that map a packed source size onto a packed destination size.
public final class AspectRatioUtils {
    public static final float widthScale(long srcSize, long dstSize) {
        return widthRatio(srcSize, dstSize);
    }

    public static final float maxScale(long srcSize, long dstSize) {
        return maxRatio(srcSize, dstSize);
    }

    public static final float minScale(long srcSize, long dstSize) {
        return minRatio(srcSize, dstSize);
    }

    public static final float heightScale(long srcSize, long dstSize) {
        return heightRatio(srcSize, dstSize);
    }

    private static final float maxRatio(long srcSize, long dstSize) {
        // For a 200x100 source and a 100x100 destination the ratios are 0.5 and 1.0, so maxScale
        // gives 1.0 and minScale gives 0.5.
        return Math.max(widthRatio(srcSize, dstSize), heightRatio(srcSize, dstSize));
    }

    private static final float minRatio(long srcSize, long dstSize) {
        return Math.min(widthRatio(srcSize, dstSize), heightRatio(srcSize, dstSize));
    }

    private static final float widthRatio(long srcSize, long dstSize) {
        return Sizes.width(dstSize) / Sizes.width(srcSize);
    }

    private static final float heightRatio(long srcSize, long dstSize) {
        return Sizes.height(dstSize) / Sizes.height(srcSize);
    }
}
