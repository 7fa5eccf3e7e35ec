package app;

import android.content.Context;

/**
 * The application context for code that has no context of its own: the running Application, as
 * o.AppContext gives it.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return o.AppContext.get();
    }

    public static Context get() {
        return getContext();
    }
}
