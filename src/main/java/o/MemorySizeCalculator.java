/*
 * Splits a memory budget between an array pool, a bitmap pool and a memory cache based on device
 * facts. Builder gathers the inputs from a Context: the activity manager, the screen size, the
 * fractions and the screen counts. The constructor reads them once and fixes the three sizes as
 * final ints. The total budget is a fraction of the per-app memory class, the array pool is taken
 * off the top, and the other two are sized as multiples of one full-screen bitmap, scaled down in
 * proportion when they do not fit.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private final Context context;
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;

    public MemorySizeCalculator(Builder builder) {
        int arrayPoolBytes;
        this.context = builder.context;
        // Low-RAM devices halve the array pool, so the default 4194304 bytes becomes 2097152.
        if (builder.activityManager.isLowRamDevice()) {
            arrayPoolBytes = builder.arrayPoolSizeBytes / 2;
        } else {
            arrayPoolBytes = builder.arrayPoolSizeBytes;
        }
        this.arrayPoolSize = arrayPoolBytes;
        ActivityManager activityManager = builder.activityManager;
        float normalFraction = builder.normalMemoryFraction;
        float lowRamFraction = builder.lowRamMemoryFraction;
        // The memory class is in megabytes, so it is multiplied by 1048576 and by the chosen
        // fraction; a class of 256 with fraction 0.4 gives round(268435456 × 0.4) = 107374182
        // bytes.
        int maxSize = Math.round(activityManager.getMemoryClass() * 1048576 * (activityManager.isLowRamDevice() ? lowRamFraction : normalFraction));
        // four bytes per pixel of one screen
        float screenSize = builder.screenDimensions.getWidth() * builder.screenDimensions.getHeight() << 2;
        // Targets are multiples of one screen: a 1080 × 1920 screen is 8294400 bytes, so one
        // bitmap-pool screen gives 8294400 and two cache screens give 16588800.
        int targetBitmapPoolSize = Math.round(builder.bitmapPoolScreens * screenSize);
        int targetMemoryCacheSize = Math.round(screenSize * builder.memoryCacheScreens);
        int availableSize = maxSize - this.arrayPoolSize;
        // The array pool is subtracted first, so it is never reduced here; with the numbers above,
        // 107374182 − 4194304 = 103179878 bytes are available and the 24883200-byte total fits.
        if (targetMemoryCacheSize + targetBitmapPoolSize <= availableSize) {
            this.memoryCacheSize = targetMemoryCacheSize;
            this.bitmapPoolSize = targetBitmapPoolSize;
        } else {
            // share the available size in proportion to the screen counts
            float partSize = ((float) availableSize) / (builder.bitmapPoolScreens + builder.memoryCacheScreens);
            // With 20000000 bytes available and 1 + 2 screens, partSize is about 6666667, giving a
            // cache of 13333333 and a bitmap pool of 6666667.
            this.memoryCacheSize = Math.round(builder.memoryCacheScreens * partSize);
            this.bitmapPoolSize = Math.round(partSize * builder.bitmapPoolScreens);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Context context = this.context;
            Formatter.formatFileSize(context, (long) this.memoryCacheSize);
            Formatter.formatFileSize(context, (long) this.bitmapPoolSize);
            Formatter.formatFileSize(context, (long) this.arrayPoolSize);
            Formatter.formatFileSize(context, (long) maxSize);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }

    public static final class Builder {
        /**
         * Below API 26 the default bitmap pool is four screens; from API 26 on it is one.
         */
        private static int defaultBitmapPoolScreens = (Build.VERSION.SDK_INT < 26 ? 4 : 1);
        float bitmapPoolScreens = ((float) defaultBitmapPoolScreens);
        int arrayPoolSizeBytes = 4194304;
        ActivityManager activityManager;
        final Context context;
        float lowRamMemoryFraction = 0.33f;
        float memoryCacheScreens = 2.0f;
        float normalMemoryFraction = 0.4f;
        ScreenDimensions screenDimensions;

        public Builder(Context context) {
            this.context = context;
            // The literal service name is the value of Context.ACTIVITY_SERVICE.
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.screenDimensions = new DisplayMetricsDimensions(context.getResources().getDisplayMetrics());
            // From API 26 on, a low-RAM device gets no bitmap pool at all, so bitmapPoolSize comes
            // out 0 in both the fitting and the proportional branch.
            if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
                this.bitmapPoolScreens = 0.0f;
            }
        }
    }

    /**
     * Adapts DisplayMetrics to ScreenDimensions, reporting its pixel width and height as they are
     * when read.
     */
    static final class DisplayMetricsDimensions implements ScreenDimensions {
        private final DisplayMetrics metrics;

        DisplayMetricsDimensions(DisplayMetrics displayMetrics) {
            this.metrics = displayMetrics;
        }

        @Override
        public final int getWidth() {
            return this.metrics.widthPixels;
        }

        @Override
        public final int getHeight() {
            return this.metrics.heightPixels;
        }
    }

    interface ScreenDimensions {
        int getHeight();

        int getWidth();
    }
}
