package o;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Keeps the one Gson that the app's requests and responses are written and read with.
 */
public final class GsonHolder {
    private static final GsonHolder INSTANCE = new GsonHolder();
    /** The one Gson; Kotlin callers read and set it as GsonHolder.gson (they make a new one when it is null). */
    public static Gson gson = new Gson();

    private GsonHolder() {
    }

    public static GsonHolder getInstance() {
        return INSTANCE;
    }

    /** Static, so that both GsonHolder.getGson() and getInstance().getGson() read the one Gson. */
    public static Gson getGson() {
        return current();
    }

    public static Gson get() {
        return current();
    }

    public static kotlin.Lazy<Gson> getGsonLazy() {
        return kotlin.LazyKt.lazyOf(current());
    }

    /** Callers call this before they read the Gson; the one Gson needs no context, so it only makes sure the holder exists. */
    public static void init(Context context) {
        getInstance();
    }

    public static Gson gson() {
        return current();
    }

    private static Gson current() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
