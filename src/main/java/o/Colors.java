package o;

import android.content.Context;

/** A colour resource as a Compose colour value. */
public final class Colors {
    public static final Colors INSTANCE = new Colors();

    private Colors() {
    }

    public static long fromResource(Context context, int colorRes) {
        return ColorResources.colorOf(context, colorRes);
    }
}
