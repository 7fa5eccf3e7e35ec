package common;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.BaseModelKt;
import o.RequestPostMediaInspect;
import o.RoomApi;
import o.getPasswd;

/**
 * The rooms of the signed-in user under another name (the same map as RequestPostMediaInspect), as the push
 * worker syncs a room: the room's last talks held, the room's info asked for again, and the read state of
 * what the app holds of each room (the idx of its last talk and of its last deleted talk).
 */
public final class ChatManager extends RequestPostMediaInspect {
    private static ChatManager instance;

    /** The last talk held of each room (by room index), as the last load of the room's talks left it. */
    public final HashMap<String, BaseModelKt> cachedMessageMap = new HashMap<>();
    private final HashMap<String, RoomInfo> readStates = new HashMap<>();

    private ChatManager() {
        super();
    }

    public static synchronized ChatManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    /** The room screen in front (null when none is). */
    public getPasswd getCurrentChat() {
        return RequestPostMediaInspect.getInstance().currentActivity;
    }

    /** Hears the talks of a room loaded: the talks, and whether no more came. */
    public interface MessagesCallback {
        void onMessagesLoaded(ArrayList<BaseModelKt> messages, boolean noMore);
    }

    /** Hears a request's end: whether the server said yes, its answer, and its message. */
    public interface ApiCallback {
        void onResult(boolean success, BaseResponse response, String message);
    }

    /** Hears the room asked for: the room (null when none came), whether the server said yes, and its message. */
    public interface RoomInfoCallback {
        void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo, boolean success, String message);
    }

    /** The answer to a load of a room's talks: the last one is held for the room, then the receiver hears them. */
    public static final class MessagesRequestCallback {
        private final ChatManager manager;
        private final Context context;
        private final MessagesCallback receiver;

        public MessagesRequestCallback(ChatManager manager, Context context, MessagesCallback receiver) {
            this.manager = manager;
            this.context = context;
            this.receiver = receiver;
        }

        public void onMessages(String roomIdx, List<BaseModelKt> talks, boolean noMore) {
            ArrayList<BaseModelKt> messages = talks == null ? new ArrayList<>() : new ArrayList<>(talks);
            if (!messages.isEmpty()) {
                synchronized (manager) {
                    manager.cachedMessageMap.put(roomIdx, messages.get(messages.size() - 1));
                }
            }
            receiver.onMessagesLoaded(messages, noMore);
        }
    }

    /**
     * Asks the server for the room's info again (GET api/v2/chatRooms/{roomIdx}); the answer joins the rooms, and
     * the room lists reload (its unread count as the server counts it).
     * The read state of a room is what the app holds of it: its last talk stored (cachedMessageMap), no later than
     * the room's last talk as the room list gave it, which a room held with no talk stored takes; a room's read
     * state keeps its values once it has them.
     */
    public void requestRoomInfo(String roomIdx, RoomInfoCallback callback) {
        synchronized (this) {
            com.soldeno.lysn.RoomInfo held = roomInfoMap.get(roomIdx);
            BaseModelKt last = cachedMessageMap.get(roomIdx);
            if (last != null && !readStates.containsKey(roomIdx)) {
                // held up to its last talk stored (the room list may name later talks that never came), and no further
                // than the room list's last talk: talks that came live since load again, and the open room hears them
                long chatIdx = held != null && held.lastChatIdx > 0 ? Math.min(last.getIdx(), held.lastChatIdx) : last.getIdx();
                readStates.put(roomIdx, new RoomInfo(chatIdx, held != null ? held.lastDelChatIdx : 0L));
            } else if (held != null && !readStates.containsKey(roomIdx)) {
                readStates.put(roomIdx, new RoomInfo(held.lastChatIdx, held.lastDelChatIdx));
            }
        }
        RoomApi.requestRoomInfo(roomIdx, (success, response) -> {
            ResponseGetChatRoomByRoomIdx answer = (ResponseGetChatRoomByRoomIdx) response;
            com.soldeno.lysn.RoomInfo room = null;
            if (success && answer != null && answer.roominfo != null) {
                room = takeRoom(roomIdx, answer.roominfo);
                refreshReadState(AppContextHolder.get());
            }
            callback.onRoomInfo(room, success, answer != null ? answer.getMsg() : null);
        });
    }

    /** What the app holds of the room (null for a room it held nothing of). */
    public synchronized RoomInfo getReadState(String roomIdx) {
        return roomIdx == null ? null : readStates.get(roomIdx);
    }

    /** The app holds the room up to the talk chatIdx and the deleted talk delChatIdx now. */
    public synchronized void updateChatIdx(String roomIdx, long chatIdx, long localReadChatIdx, long delChatIdx,
            long noReadCount) {
        RoomInfo state = readStates.get(roomIdx);
        if (state == null) {
            state = new RoomInfo(chatIdx, delChatIdx);
            readStates.put(roomIdx, state);
        }
        state.chatIdx = chatIdx;
        state.localReadChatIdx = localReadChatIdx;
        state.delChatIdx = delChatIdx;
        state.noReadCount = noReadCount;
    }
}
