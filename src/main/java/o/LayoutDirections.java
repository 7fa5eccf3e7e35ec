/*
 * Maps a locale to its layout direction using the platform TextUtils lookup.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirections {
    public static int layoutDirectionOf(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
