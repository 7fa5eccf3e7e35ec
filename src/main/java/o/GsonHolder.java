package o;

import com.google.gson.Gson;

/**
 * Keeps the one Gson that the app's requests and responses are written and read with.
 */
public final class GsonHolder {
    private static final GsonHolder INSTANCE = new GsonHolder();
    private final Gson gson = new Gson();

    private GsonHolder() {
    }

    public static GsonHolder getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return this.gson;
    }

    public static Gson gson() {
        return INSTANCE.gson;
    }
}
