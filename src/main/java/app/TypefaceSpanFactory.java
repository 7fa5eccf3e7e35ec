/*
 * Singleton that wraps a Typeface in a TypefaceSpan; the TypefaceSpan(Typeface) constructor exists
 * only from API 28.
 */
package app;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

final class TypefaceSpanFactory {
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    private TypefaceSpanFactory() {
    }

    public final TypefaceSpan createSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
