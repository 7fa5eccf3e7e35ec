package o;

/**
 * The screen helpers of UiUtils under another name the code uses.
 */
public final class DimensionUtils extends UiUtils {
    private DimensionUtils() {
    }

    /** The pixels of dp density-independent pixels on the context's display, rounded. */
    public static int dpToPx(android.content.Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
