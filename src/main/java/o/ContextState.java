package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Whether a context can still show windows. */
public final class ContextState {
    private ContextState() {
    }

    /** True for no context, or for one whose activity is finishing or destroyed. */
    public static boolean isUnavailable(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context == null) {
            return true;
        }
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
