/*
 * Reports whether a Paint can render the given string, by forwarding to Paint.hasGlyph.
 */
package app;

import android.graphics.Paint;
import android.graphics.Rect;
import o.ValuePair;

public final class PaintGlyphs {
    private static final ThreadLocal<ValuePair<Rect, Rect>> rectCache = new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String string) {
        return Api23Impl.hasGlyph(paint, string);
    }

    static class Api23Impl {
        /**
         * Paint.hasGlyph is available from Android API level 23.
         */
        static boolean hasGlyph(Paint paint, String string) {
            return paint.hasGlyph(string);
        }
    }
}
