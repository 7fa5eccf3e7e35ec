package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource as a Compose colour value (resolve) or an ARGB value (getColor). */
public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    public static long resolve(Context context, int colorRes) {
        return ColorResources.colorOf(context, colorRes);
    }

    /** The colour as an ARGB value, for views. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
