package app;

import android.content.Context;

/** Runs an album action (the add menu's picker) for a screen that still has its context. */
final class ContextActions {
    private ContextActions() {
    }

    static void run(Context context, Runnable action) {
        if (context != null) {
            action.run();
        }
    }
}
