/*
 * Abstract base holding a Callback that supplies a Typeface and an object.
 */
package o;

import android.graphics.Typeface;

public abstract class FontHolder implements clearReturnedFromScrapFlag {

    Callback callback;

    public interface Callback {
        Typeface getTypeface();

        Object getObject();
    }
}
