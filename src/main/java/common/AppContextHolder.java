package common;

import android.content.Context;

/**
 * Gives code without a screen at hand the application context (o.AppContextHolder's: the
 * application of the running process).
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return o.AppContextHolder.get();
    }

    public static Context get() {
        return getContext();
    }
}
