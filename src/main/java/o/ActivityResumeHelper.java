package o;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps which activity is in front (the last one resumed or focused, until it pauses or stops),
 * for code that needs an activity and has none at hand (ActivityTracker.currentContext).
 */
public final class ActivityResumeHelper {
    private static WeakReference<Activity> foreground;

    private ActivityResumeHelper() {
    }

    /** An activity resumed: it is the one in front. */
    public static void update(Activity activity) {
        foreground = new WeakReference<>(activity);
    }

    /** An activity paused or stopped: if it was the one in front, none is now. */
    static void leave(Activity activity) {
        if (foreground != null && foreground.get() == activity) {
            foreground = null;
        }
    }

    /** The activity in front, or null. */
    static Activity current() {
        return foreground != null ? foreground.get() : null;
    }
}
