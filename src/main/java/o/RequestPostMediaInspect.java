package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.TreeMap;

/**
 * The rooms of the signed-in user, kept in memory by room index for every screen to look up. There is
 * one set of rooms per process: each instance (and each of the other names the code reaches it by,
 * such as RoomManager or RoomInfoCache) shows the same map under roomInfoMap and roomMap.
 */
public class RequestPostMediaInspect {
    private static final TreeMap<String, RoomInfo> ROOMS = new TreeMap<>();
    private static RequestPostMediaInspect instance;

    public final TreeMap<String, RoomInfo> roomInfoMap;
    public final TreeMap<String, RoomInfo> roomMap;

    protected RequestPostMediaInspect() {
        this.roomInfoMap = ROOMS;
        this.roomMap = ROOMS;
    }

    public static synchronized RequestPostMediaInspect getInstance() {
        if (instance == null) {
            instance = new RequestPostMediaInspect();
        }
        return instance;
    }

    /** The rooms do not depend on the context; any context gives the same instance. */
    public static RequestPostMediaInspect getInstance(Context context) {
        return getInstance();
    }

    /** Makes sure the instance exists before a screen reads the rooms. */
    public static void init(Context context) {
        getInstance(context);
    }
}
