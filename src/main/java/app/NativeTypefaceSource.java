/*
 * A setFlags that can also expose an Android Typeface object.
 */
package app;

import android.graphics.Typeface;

import o.setFlags;

public interface NativeTypefaceSource extends setFlags
{
    Typeface getNativeTypeface();
}
