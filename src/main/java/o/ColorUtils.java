package o;

import android.content.Context;

/** A colour resource as a Compose colour value. */
public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    public static long getColor(Context context, int colorRes) {
        return ColorResources.colorOf(context, colorRes);
    }
}
