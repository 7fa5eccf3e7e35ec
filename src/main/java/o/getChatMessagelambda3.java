package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/** Screen lifecycle helpers. */
public final class getChatMessagelambda3 {
    private getChatMessagelambda3() {
    }

    /** Whether the screen is gone (none, finishing or destroyed), so that late work leaves it alone. */
    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Lets go of a closed screen's views: backgrounds drop their callbacks and view groups their
     * children, so that nothing keeps the screen in memory.
     */
    public static void releaseViews(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }
            if (!(view instanceof AdapterView)) {
                group.removeAllViews();
            }
        }
    }
}
