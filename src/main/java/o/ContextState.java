package o;

import android.content.Context;

/** Whether a context can still show windows. */
public final class ContextState {
    private ContextState() {
    }

    /** True when no live activity is behind the context (AppUtils.isActivityGone). */
    public static boolean isUnavailable(Context context) {
        return AppUtils.isActivityGone(context);
    }
}
