package o;

import android.content.Context;

/**
 * The rooms of the signed-in user under another name: the same map as RequestPostMediaInspect.
 */
public final class RoomManager extends RequestPostMediaInspect {
    private static RoomManager instance;

    private RoomManager() {
        super();
    }

    public static synchronized RoomManager getInstance() {
        if (instance == null) {
            instance = new RoomManager();
        }
        return instance;
    }

    public static RoomManager getInstance(Context context) {
        return getInstance();
    }
}
