package o;

import android.content.Context;

/** The application's context, for code that has none at hand. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        return AppContextHolder.get();
    }
}
