package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource as an ARGB value (getColor) or a Compose colour value (fromResource). */
public final class ColorHelper {
    public static final ColorHelper INSTANCE = new ColorHelper();

    private ColorHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static long fromResource(Context context, int colorRes) {
        return ColorResources.colorOf(context, colorRes);
    }
}
