package o;

import android.content.Context;

/** Whether a context can no longer host screens. */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static boolean isUnavailable(Context context) {
        return ActivityUtils.isDestroyed(context);
    }
}
