package o;

import android.content.Context;

/** A colour resource as a Compose colour value. */
public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    public static long resolve(Context context, int colorRes) {
        return ColorResources.colorOf(context, colorRes);
    }
}
