package app;

import android.app.Application;
import android.content.Context;

/**
 * The application context for code that has no context of its own: the running process's
 * Application, as the framework's current activity thread holds it.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application is running", e);
        }
    }

    public static Context get() {
        return getContext();
    }
}
