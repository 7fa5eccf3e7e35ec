package common;

import com.google.gson.Gson;

/** The app's one Gson, which its models write and read their JSON fields with (o.GsonHolder's). */
public final class GsonProvider {
    private GsonProvider() {
    }

    public static Gson getGson() {
        return o.GsonHolder.getGson();
    }
}
