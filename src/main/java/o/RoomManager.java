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

    /** The user's rooms, as the room list holds them. */
    public java.util.List<com.soldeno.lysn.RoomInfo> getRoomList() {
        return getRooms();
    }

    /** The talks of a room that its screen holds, as the room's gallery reads them (null for a room that is not the user's). */
    public RoomMessages getRoomMessages(String roomIdx) {
        app.TalkDataManager.MessageCache cache = app.TalkDataManager.get(null).getMessageCache(roomIdx);
        if (cache == null) {
            return null;
        }
        RoomMessages roomMessages = new RoomMessages(roomIdx);
        roomMessages.messages.addAll(cache.messages);
        return roomMessages;
    }

    /** Whether the room's voice talks are shown with its pictures and videos (as the media viewer pages them). */
    public boolean canShareMedia(String roomIdx) {
        return app.TalkDataManager.get(null).isAudioIncluded(roomIdx);
    }

    /** Takes a talk out of the room's talks (by its client key) and out of the stored talks. */
    public void removeMessage(Context context, RoomMessages roomMessages, ChatMessage message) {
        roomMessages.messages.remove(message);
        MessageList list = getMessageList(roomMessages.roomIdx);
        if (list != null) {
            java.util.Iterator<BaseModelKt> it = list.messages.iterator();
            while (it.hasNext()) {
                BaseModelKt talk = it.next();
                if (talk.getCkey() != null && talk.getCkey().equals(message.getCkey())) {
                    it.remove();
                }
            }
        }
        RequestPostMediaInspect.delete(context, message);
    }

    /** A room's talks as its gallery lists them. */
    public static final class RoomMessages {
        final String roomIdx;
        public final java.util.ArrayList<ChatMessage> messages = new java.util.ArrayList<>();

        RoomMessages(String roomIdx) {
            this.roomIdx = roomIdx;
        }
    }
}
