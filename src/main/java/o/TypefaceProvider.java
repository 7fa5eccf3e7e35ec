/*
 * Streams a typeface for a string key.
 */
package o;

import android.graphics.Typeface;

public interface TypefaceProvider {

    Observable<Typeface> getTypeface(String key);

}
