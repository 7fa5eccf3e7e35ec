/*
 * A text span that adds a fixed horizontal skew to whatever skew the paint already has, so nested
 * skew spans add up.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextSkewSpan extends MetricAffectingSpan {
    private final float skew;

    public TextSkewSpan(float f) {
        this.skew = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Applying the same skew while measuring keeps measured widths in line with the drawn
        // text.
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }
}
