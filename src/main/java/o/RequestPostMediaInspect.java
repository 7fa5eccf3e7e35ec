package o;

import android.content.Context;
import android.content.Intent;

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
    /** Takes open chat invitations while a screen that can show them is up; null otherwise. */
    public OpenChatInviteHandler openChatInviteHandler;

    /** Shows an invitation to the open chat of the room (of the moim, when moimIdx is not 0). */
    public interface OpenChatInviteHandler {
        void invite(String roomIdx, long moimIdx);
    }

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

    /** The app's shared Gson, for the rooms and what they carry. */
    public static com.google.gson.Gson getGson() {
        return GsonHolder.gson();
    }

    /** Makes sure the instance exists before a screen reads the rooms. */
    public static void init(Context context) {
        getInstance(context);
    }

    /**
     * Opens the chat room screen on the room (and on its live broadcast when liveId is a non-empty
     * id); an instance already on top takes the intent. A null room opens nothing and gives false.
     * The screen is named by class name, as the room list names it.
     */
    public static boolean openRoom(Context context, RoomInfo roomInfo, Object liveId) {
        if (roomInfo == null || roomInfo.getRoomIdx() == null) {
            return false;
        }
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), "o.ChatRoomActivity");
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        if (liveId instanceof String && !((String) liveId).isEmpty()) {
            intent.putExtra("liveID", (String) liveId);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return true;
    }
}
