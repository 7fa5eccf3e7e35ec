package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Whether the activity behind a context is finishing or destroyed. */
public final class ContextChecks {
    private ContextChecks() {
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static boolean isContextFinishing(Context context) {
        Activity activity = activityOf(context);
        return activity != null && activity.isFinishing();
    }

    public static boolean isContextDestroyed(Context context) {
        Activity activity = activityOf(context);
        return activity != null && activity.isDestroyed();
    }

    /** True when the context is gone or its activity is finishing or destroyed. */
    public static boolean isInvalid(Context context) {
        return context == null || isContextFinishing(context) || isContextDestroyed(context);
    }

    public static boolean check(Context context) {
        return isInvalid(context);
    }
}
