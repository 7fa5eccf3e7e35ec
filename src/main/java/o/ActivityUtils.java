package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Whether an activity, or the activity behind a context, can still show anything. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** True when the context's activity is finishing or destroyed; a context with no activity counts as alive. */
    public static boolean isDestroyed(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return isFinished((Activity) current);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return context == null;
    }

    public static boolean isFinished(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isFinishingOrDestroyed(Activity activity) {
        return isFinished(activity);
    }

    /** The same check under the name the open chat manager screen's listeners use. */
    public static boolean isClosing(Activity activity) {
        return isFinished(activity);
    }

    /** True when another screen of the app stands beneath the activity in its task, so finishing it leaves the app open. */
    public static boolean hasRootActivity(Activity activity) {
        return activity != null && !activity.isTaskRoot();
    }

    /** Starts the main screen (with the action and its values, if any) for a screen that closes with nothing beneath it. */
    public static void startRootActivity(Activity activity, String action, java.util.HashMap<String, String> params, StartSource source) {
        getProfileType.startMain(activity, action, params, -1);
    }
}
