package app;

import android.graphics.Paint;
import android.graphics.Rect;
import o.ValuePair;

public final class PaintGlyphs {
    private static final ThreadLocal<ValuePair<Rect, Rect>> rectCache = new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String str) {
        return Api23Impl.hasGlyph(paint, str);
    }

    /**
     * Paint.hasGlyph is available from API level 23.
     */
    static class Api23Impl {
        static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }
}
