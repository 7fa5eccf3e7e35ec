/*
 * Contract for loading a Typeface by a string key and for saving FontData under such a key.
 */
package o;

import android.graphics.Typeface;

import com.soldeno.lysn.domains.FontData;

public interface FontStore {
    LoadResult<Typeface> loadTypeface(String str);

    void saveFontData(String str, FontData fontData);
}
