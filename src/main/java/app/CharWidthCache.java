package app;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

final class CharWidthCache {
    float ascent;
    CharDisplay.FitMode fitMode = CharDisplay.FitMode.ANY;
    float height;
    private final Paint paint;
    private final Map<Character, Float> charWidths = new HashMap(256);

    CharWidthCache(Paint paint) {
        this.paint = paint;
        resetMetrics();
    }

    final void resetMetrics() {
        charWidths.clear();
        final Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        height = fontMetrics.bottom - fontMetrics.top;
        ascent = -fontMetrics.top;
    }

    final float getCharWidth(char ch) {
        if (ch == '\u0000') {
            return 0.0f;
        }
        final Float n = charWidths.get(ch);
        if (n != null) {
            return n;
        }
        final float measureText = paint.measureText(Character.toString(ch));
        charWidths.put(ch, measureText);
        return measureText;
    }
}
