package o;

import android.content.Context;

/** The app's colours: their resource ids (Res) and a resource as a Compose colour value. */
public final class AppColors {
    private AppColors() {
    }

    /** The colour resources (R.color). */
    public static final class Res extends com.tordanex.bubble.inb100.R.color {
        private Res() {
        }
    }

    public static long getColor(Context context, int colorRes) {
        return ColorResources.colorOf(context, colorRes);
    }
}
