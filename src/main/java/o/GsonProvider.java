package o;

import com.google.gson.Gson;

/**
 * The app's shared Gson (the one GsonHolder keeps).
 */
public final class GsonProvider {
    private GsonProvider() {
    }

    public static Gson getGson() {
        return GsonHolder.gson();
    }

    /** The same Gson under the name o/BubbleParseTask.kt calls. */
    public static Gson get() {
        return getGson();
    }
}
