package o;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

/** A colour resource as a Compose colour value. */
public final class ColorResources {
    public static final ColorResources INSTANCE = new ColorResources();

    private ColorResources() {
    }

    public static long colorOf(Context context, int colorRes) {
        return ColorKt.Color(ContextCompat.getColor(context, colorRes));
    }

    public static long colorValue(Context context, int colorRes) {
        return colorOf(context, colorRes);
    }

    public static long resolve(Context context, int colorRes) {
        return colorOf(context, colorRes);
    }

    public static long getColor(Context context, int colorRes) {
        return colorOf(context, colorRes);
    }
}
