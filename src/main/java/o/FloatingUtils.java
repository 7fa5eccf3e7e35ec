package o;

import android.content.Context;
import android.provider.Settings;

/** The room's floating bubble shows over other apps only when the user allows drawing over them. */
public final class FloatingUtils {
    private FloatingUtils() {
    }

    public static boolean canShowFloating(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
