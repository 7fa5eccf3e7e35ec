package o;

import android.content.Context;

/**
 * The rooms of the signed-in user under another name: the same map as RequestPostMediaInspect.
 */
public final class RoomStore extends RequestPostMediaInspect {
    private static RoomStore instance;

    private RoomStore() {
        super();
    }

    public static synchronized RoomStore getInstance() {
        if (instance == null) {
            instance = new RoomStore();
        }
        return instance;
    }

    public static RoomStore getInstance(Context context) {
        return getInstance();
    }
}
