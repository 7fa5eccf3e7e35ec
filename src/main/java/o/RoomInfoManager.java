package o;

import android.content.Context;

/**
 * The rooms of the signed-in user under another name: the same map as RequestPostMediaInspect.
 */
public final class RoomInfoManager extends RequestPostMediaInspect {
    private static RoomInfoManager instance;

    private RoomInfoManager() {
        super();
    }

    public static synchronized RoomInfoManager getInstance() {
        if (instance == null) {
            instance = new RoomInfoManager();
        }
        return instance;
    }

    public static RoomInfoManager getInstance(Context context) {
        return getInstance();
    }

    public static RoomInfoManager from(Context context) {
        return getInstance();
    }
}
