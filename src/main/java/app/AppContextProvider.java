package app;

import android.content.Context;

/** The application context under the name the view models use; it hands on to AppContextHolder. */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
