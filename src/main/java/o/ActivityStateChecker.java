package o;

import android.app.Activity;

/** Whether an activity can no longer show anything. */
public final class ActivityStateChecker {
    private ActivityStateChecker() {
    }

    public static boolean isInvalid(Activity activity) {
        return ActivityUtils.isFinished(activity);
    }
}
