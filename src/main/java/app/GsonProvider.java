package app;

import com.google.gson.Gson;

/** The app's shared Gson under the name these files use; it hands on to o.GsonProvider. */
public final class GsonProvider {
    private GsonProvider() {
    }

    public static Gson get() {
        return o.GsonProvider.getGson();
    }

    /** A Gson of its own, with the defaults. */
    public static Gson create() {
        return new Gson();
    }
}
