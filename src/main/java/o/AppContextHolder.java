package o;

import android.content.Context;

/** The application's context, for code that has none at hand. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context get() {
        try {
            // The process's Application, which the framework creates before any component runs.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Context getContext() {
        return get();
    }

    public static Context read() {
        return get();
    }
}
