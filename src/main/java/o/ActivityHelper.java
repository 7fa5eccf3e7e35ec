package o;

import android.app.Activity;

/** The activity checks of o.ActivityUtils under the name the room list's edit screen calls. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** True when the activity is finishing or destroyed. */
    public static boolean isFinished(Activity activity) {
        return ActivityUtils.isFinished(activity);
    }
}
