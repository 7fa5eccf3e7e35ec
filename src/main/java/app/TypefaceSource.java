/*
 * Supplies a Typeface through its single getTypeface method.
 */
package app;

import android.graphics.Typeface;

public interface TypefaceSource {
    Typeface getTypeface();
}
