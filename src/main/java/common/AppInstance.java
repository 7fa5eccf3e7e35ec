package common;

import android.content.Context;

/** The application context, as {@link AppContextHolder} keeps it. */
public final class AppInstance {
    private AppInstance() {
    }

    public static Context get() {
        return AppContextHolder.getContext();
    }
}
