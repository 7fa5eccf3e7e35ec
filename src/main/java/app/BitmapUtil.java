package app;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Bitmap checks the chat background uses to pick its dark or light preset. */
public final class BitmapUtil {
    private static final int DEFAULT_THRESHOLD = 128;
    private static final int SAMPLES_PER_SIDE = 32;

    private BitmapUtil() {
    }

    /**
     * True when the bitmap's mean luminance (0-255, over a grid of sampled pixels) is below the
     * threshold; a threshold of 0 or less means the middle, 128. Transparent pixels count as
     * black. A recycled or empty bitmap is not dark.
     */
    public static boolean isDark(Bitmap bitmap, int threshold) {
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return false;
        }
        int limit = threshold > 0 ? threshold : DEFAULT_THRESHOLD;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int stepX = Math.max(1, width / SAMPLES_PER_SIDE);
        int stepY = Math.max(1, height / SAMPLES_PER_SIDE);
        double sum = 0;
        int count = 0;
        for (int y = stepY / 2; y < height; y += stepY) {
            for (int x = stepX / 2; x < width; x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                double alpha = Color.alpha(pixel) / 255.0;
                sum += alpha * (0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel));
                count++;
            }
        }
        return count > 0 && sum / count < limit;
    }
}
