/*
 * Text span that applies one font feature settings string to the paint both when text is measured
 * and when it is drawn, so layout and rendering use the same features.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    private final String settings;

    public FontFeatureSpan(String str) {
        this.settings = str;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.settings);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.settings);
    }
}
