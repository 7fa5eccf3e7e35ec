package common;

import android.content.Context;

/** The application context, as {@link AppContextHolder} keeps it. */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context get() {
        return AppContextHolder.getContext();
    }

    public static Context getContext() {
        return get();
    }
}
