package o;

import android.content.Context;

/** The application's context, for code that has none at hand. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context get() {
        return AppContextHolder.get();
    }

    public static Context getContext() {
        return AppContextHolder.get();
    }
}
