package o;

import android.app.Activity;

/** Whether an activity can no longer take results or show anything. */
public final class ActivityGuard {
    private ActivityGuard() {
    }

    public static boolean isInactive(Activity activity) {
        return ActivityUtils.isFinished(activity);
    }

    /** True when the activity is finishing or destroyed. */
    public static boolean isClosed(Activity activity) {
        return ActivityUtils.isFinished(activity);
    }
}
