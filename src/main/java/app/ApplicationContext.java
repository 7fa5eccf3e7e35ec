package app;

import android.content.Context;

/** The application context under the name some callers use; it hands on to AppContextHolder. */
public final class ApplicationContext {
    private ApplicationContext() {
    }

    public static Context get() {
        return AppContextHolder.getContext();
    }
}
