/*
 * Static helpers over the platform's single-line text layout that fix some arguments, so callers
 * pass only the values that vary.
 */
package app;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

final class BoringLayoutHelper {
    public static final BoringLayoutHelper INSTANCE = new BoringLayoutHelper();

    private BoringLayoutHelper() {
    }

    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Fallback line spacing is always requested when measuring. A null metrics argument lets
        // the platform allocate a new Metrics object, and a null result means the text cannot use
        // this layout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final BoringLayout createLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // A line spacing multiplier of 1 and an extra spacing of 0 keep the font's own line
        // height. The remaining arguments are reordered to match the platform constructor's order.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static boolean isFallbackEnabled(BoringLayout boringLayout) {
        // Reports whether the layout was built with fallback line spacing, which createLayout sets
        // from its useFallbackLineSpacing argument.
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
