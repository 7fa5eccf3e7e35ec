package o;

import android.app.Activity;

/** Whether an activity can no longer take results or show anything. */
public final class ActivityGuard {
    private ActivityGuard() {
    }

    public static boolean isInactive(Activity activity) {
        return ActivityUtils.isFinished(activity);
    }
}
