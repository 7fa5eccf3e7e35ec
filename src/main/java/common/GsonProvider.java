package common;

import com.google.gson.Gson;

/** The one Gson instance that the app's models use to write and read their JSON fields. */
public final class GsonProvider {
    private static final Gson GSON = new Gson();

    private GsonProvider() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
