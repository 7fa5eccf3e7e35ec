package common;

import android.content.Context;

/**
 * Gives code without a screen at hand the application context: the one the app set, else the
 * application of the running process.
 */
public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {
    }

    public static void set(Context value) {
        context = value == null ? null : value.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                context = (Context) application;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application context", e);
            }
        }
        return context;
    }

    public static Context get() {
        return getContext();
    }
}
