package shared;

import android.content.Context;

import common.AppContextHolder;

/** The application context, as {@link AppContextHolder} keeps it. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return AppContextHolder.getContext();
    }
}
