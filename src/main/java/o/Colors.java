package o;

import android.content.Context;

/** A colour resource as a Compose colour value. */
public final class Colors {
    public static final Colors INSTANCE = new Colors();

    private Colors() {
    }

    /** A colour resource as a view colour (the bubble vote item's counter). */
    public static int getColor(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }

    public static long fromResource(Context context, int colorRes) {
        return ColorResources.colorOf(context, colorRes);
    }
}
