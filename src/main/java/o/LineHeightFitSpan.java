/*
 * Line-height span that rescales each line's ascent and descent so that descent minus ascent
 * equals the target height rounded up.
 */
package o;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightFitSpan implements LineHeightSpan {
    private final float lineHeight;

    public LineHeightFitSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int originHeight = fm.descent - fm.ascent;
        if (originHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil((double) this.lineHeight));
        float ratio = ((float) targetHeight) / ((float) originHeight);
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        // Example: lineHeight 20.3 gives 21; ascent -15 and descent 5 give ratio 1.05, so descent
        // becomes 6 and ascent becomes -15.
        fm.ascent = fm.descent - targetHeight;
    }
}
