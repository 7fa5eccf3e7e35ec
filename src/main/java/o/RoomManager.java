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

    /** The rooms as the room list shows them: it is told when a room's name, alarm or favourite changed. */
    public final RoomList roomList = new RoomList();

    public static final class RoomList {
        /** The room list (its listener, when a list shows the rooms) shows the rooms again. */
        public void notifyChanged() {
            ChatDataManager.RoomListListener listener = ChatDataManager.getInstance(null).roomListListener;
            if (listener != null) {
                listener.onRoomListChanged();
            }
        }
    }

    /** A room the user is in, to be made ready before one of its screens opens; null for a room the app does not hold. */
    public RoomEntry findRoom(String roomIdx) {
        return roomIdx != null && RequestPostMediaInspect.getInstance().roomInfoMap.containsKey(roomIdx) ? new RoomEntry() : null;
    }

    /** Hears that a room's preparation is done. */
    public interface CompletionListener {
        void onComplete();
    }

    public static final class RoomEntry {
        /** Asks the server for the room's info again; the listener hears once it came (or failed). */
        public void prepare(String roomIdx, CompletionListener listener) {
            RoomApi.requestRoomInfo(roomIdx, new RoomInfoRequestCallback(RequestPostMediaInspect.getInstance(), listener::onComplete));
        }
    }
}
