package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource as an ARGB value. */
public final class ContextColors {
    public static final ContextColors INSTANCE = new ContextColors();

    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
