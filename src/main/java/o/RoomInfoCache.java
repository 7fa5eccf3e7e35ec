package o;

import android.content.Context;

/**
 * The rooms of the signed-in user under another name: the same map as RequestPostMediaInspect.
 */
public final class RoomInfoCache extends RequestPostMediaInspect {
    private static RoomInfoCache instance;

    private RoomInfoCache() {
        super();
    }

    public static synchronized RoomInfoCache getInstance() {
        if (instance == null) {
            instance = new RoomInfoCache();
        }
        return instance;
    }

    public static RoomInfoCache getInstance(Context context) {
        return getInstance();
    }

    public static RoomInfoCache get(Context context) {
        return getInstance();
    }
}
