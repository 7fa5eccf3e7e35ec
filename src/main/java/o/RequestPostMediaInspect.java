package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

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
    /** The room whose screen is open; null when none is. */
    public Room currentRoom;
    private static final Map<String, Queue> QUEUES = new HashMap<>();

    /** The messages of one room that are on their way out, oldest first. */
    public static final class Queue extends ConcurrentLinkedQueue<BaseModelKt> {
    }

    /** An open room's screen: it shows the room and its queue again on refresh. */
    public abstract static class Room {
        public RoomInfo roomInfo;

        public abstract void refresh();
    }

    /** Finds a talk among a room's pending talks (the talks that are not sent yet). */
    public static final PendingTalks pendingTalks = new PendingTalks();

    public static final class PendingTalks {
        PendingTalks() {
        }

        /** The pending talk with the client key that the user sent; null when there is none. */
        public BaseModelKt find(ArrayList<BaseModelKt> talks, String ckey, String myUserIdx) {
            if (talks == null || ckey == null) {
                return null;
            }
            for (BaseModelKt talk : talks) {
                if (talk != null && ckey.equals(talk.getCkey())
                        && (myUserIdx == null || myUserIdx.equals(talk.getSender()))) {
                    return talk;
                }
            }
            return null;
        }
    }

    /** What a room's screen holds of the room: its talks that are not sent yet (unsent or failed). */
    public static final class State {
        public final ArrayList<BaseModelKt> unsentTalks;

        public State() {
            this(new ArrayList<>());
        }

        State(ArrayList<BaseModelKt> talks) {
            unsentTalks = talks;
        }
    }

    /** The file of a room's background image kept under the key (the room's index). */
    public static String backgroundImagePath(Context context, String imageKey) {
        return new java.io.File(new java.io.File(context.getFilesDir(), "background"), imageKey).getPath();
    }

    /** Deletes a talk that was not sent: from the room's pending talks and from its outgoing queue. */
    public void deleteUnsentTalk(Activity activity, State state, BaseModelKt talk) {
        if (talk == null) {
            return;
        }
        if (state != null) {
            state.unsentTalks.remove(talk);
        }
        Queue queue = getQueue(talk.getRoomIdx());
        if (queue != null) {
            queue.remove(talk);
        }
    }

    /** A fresh name for a file that the app copies for an upload (the extension is added by the caller). */
    public static String generateFileName() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A new client key that tells one sent message from every other. */
    public static String createCkey() {
        return UUID.randomUUID().toString();
    }

    /** The outgoing queue of the room: only rooms of the user have one (null otherwise). */
    public Queue getQueue(String roomIdx) {
        if (roomIdx == null || !this.roomInfoMap.containsKey(roomIdx)) {
            return null;
        }
        synchronized (QUEUES) {
            Queue queue = QUEUES.get(roomIdx);
            if (queue == null) {
                queue = new Queue();
                QUEUES.put(roomIdx, queue);
            }
            return queue;
        }
    }

    /** Sends a queued message of the room (see the send below). */
    public void send(Context context, String roomIdx, BaseModelKt message) {
        send(context, roomIdx, message, null);
    }

    /** Hears how a send went: the talk, and whether it went out. */
    public interface SendResult {
        void onSent(BaseModelKt talk, boolean sent);
    }

    private static final Map<String, SendResult> SEND_RESULTS = new HashMap<>();

    /**
     * Sends a queued message of the room through the room's send queue (chat.ChatSendQueue: published on
     * the room's topic on the chat's MQTT broker, an artist room's through its message service) and tells
     * the result: a message that could not go out is marked failed, to be sent again.
     */
    public void send(Context context, String roomIdx, BaseModelKt message, SendResult result) {
        if (message.getCkey() == null) {
            message.setCkey(createCkey());
        }
        if (result != null) {
            synchronized (SEND_RESULTS) {
                SEND_RESULTS.put(message.getCkey(), result);
            }
        }
        chat.MqttClientManager.getInstance().connect(context.getApplicationContext());
        chat.ChatSendQueue.forRoom(context, roomIdx, new chat.ChatSendQueue.Listener() {
            @Override
            public void onClear() {
            }

            @Override
            public void onUpdate(int code, BaseModelKt item) {
                sent(item, code == 10000);
            }
        }).add(message);
    }

    /** A message of the user's went out (or not): it is taken off its room's queue when it went, and marked failed when it did not. */
    static void sent(BaseModelKt message, boolean success) {
        if (!success) {
            message.setFailed(true);
        }
        Queue queue = getInstance().getQueue(message.getRoomIdx());
        if (queue != null && success) {
            queue.remove(message);
        }
        SendResult result;
        synchronized (SEND_RESULTS) {
            result = SEND_RESULTS.remove(message.getCkey());
        }
        if (result != null) {
            result.onSent(message, success);
        }
    }

    /** Seconds left of a disappearing talk: all its pung seconds until it is opened (pungclick), then what remains of them, 0 once they ran out. */
    public static int getRemainPungTime(BaseModelKt talk) {
        if (talk.getPungclick() <= 0L) {
            return Math.max(talk.getPung(), 0);
        }
        return (int) Math.max(talk.getPung() - (System.currentTimeMillis() - talk.getPungclick()) / 1000L, 0L);
    }

    /** The disappearing talk was opened at the time (now, when it is negative); its row is stored again. */
    public static void setPungClick(Context context, BaseModelKt talk, long time) {
        talk.setPungclick(time < 0L ? System.currentTimeMillis() : time);
        update(context, talk);
    }

    /** Where the user's talk stands: 0 it went out (or is another's), 1 it is on its way, 2 it did not go out. */
    public static int getSendState(BaseModelKt talk) {
        return talk.getFailed() ? 2 : talk.getContainer() == 2 ? 1 : 0;
    }

    /**
     * A talk came on a room's topic: it takes the row of the talk it stands for (the room's talk of the same idx
     * or client key, which the room's list replaces with it, else the room's stored talk of the idx: a talk come again
     * or deleted since, whose row turns deleted as the first commit's chat/TalkDbManager.deleteChat turns it) or of the user's talk it answers (the
     * same client key), is stored and joins the room's talks; the room's open screen hears it. Runs on the main thread. Its caller
     * makes the last talk that came the room's last talk (updateLastMessage, once for a load of talks).
     */
    public void receive(Context context, BaseModelKt talk) {
        String roomIdx = talk.getRoomIdx();
        MessageList list = getMessageList(roomIdx);
        BaseModelKt[] same = {null};
        for (BaseModelKt held : list != null ? list.messages : new ArrayList<BaseModelKt>()) {
            if ((talk.getIdx() > 0 && held.getIdx() == talk.getIdx()) || (held.getCkey() != null && held.getCkey().equals(talk.getCkey()))) {
                talk.setId((same[0] = held).getId());
            }
        }
        if (list != null && talk.getCkey() != null) {
            for (BaseModelKt pending : list.pendingMessages) {
                if (talk.getCkey().equals(pending.getCkey())) {
                    talk.setId((same[0] = pending).getId());
                }
            }
        }
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk);
        if (talk.getId() < 0 && (same[0] != null || talk.getIdx() > 0)) {
            // on the writer's thread: the row of the talk it stands for, made there before (a user's talk may come back
            // before its row is made), else, for a talk the list does not hold (an older one, or of a room not loaded), its stored row
            storeTalks(context, talk, dao -> {
                if (same[0] != null) {
                    talk.setId(same[0].getId());
                }
                if (talk.getId() < 0 && talk.getIdx() > 0) {
                    dao.query(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = ? AND idx = ? AND container = 1",
                            new Object[] {roomIdx, talk.getIdx()})).forEach(row -> talk.setId(row.get_id()));
                }
            });
        }
        saveTalks(context, talks);
        ChatRoomViewModel room = roomIdx == null ? null : openRooms.get(roomIdx);
        if (room != null) {
            room.receive(talk);
        } else if (list != null) {
            list.receive(talk);
        }
    }

    /** The models of the rooms whose screens are open, by room index: they hear their rooms' talks. */
    public final Map<String, ChatRoomViewModel> openRooms = OPEN_ROOMS;
    private static final Map<String, ChatRoomViewModel> OPEN_ROOMS = new java.util.concurrent.ConcurrentHashMap<>();

    /** Shows an invitation to the open chat of the room (of the moim, when moimIdx is not 0). */
    /** Told while a room opens for a screen: onRoomsChanged() when the rooms changed, setProgressVisibility(visibility) for the screen's progress view. */
    public interface RoomsListener {
        void onRoomsChanged();

        void setProgressVisibility(int visibility);
    }

    public interface OpenChatInviteHandler {
        void invite(String roomIdx, long moimIdx);
    }

    protected RequestPostMediaInspect() {
        this.roomInfoMap = ROOMS;
        this.roomMap = ROOMS;
    }

    /** The room as the server answers it joins the rooms; a room held already takes its values, so its holders see them. */
    public RoomInfo takeRoom(String roomIdx, java.util.Map<String, Object> values) {
        synchronized (roomInfoMap) {
            RoomInfo room = roomInfoMap.get(roomIdx);
            if (room == null) {
                room = new RoomInfo(java.util.Collections.<String, Object>singletonMap("roomidx", roomIdx));
                roomInfoMap.put(roomIdx, room);
            }
            room.putAll(values);
            return room;
        }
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

    /**
     * A new talk of the user's in the room (null: the room is set when it is sent) that carries the local
     * file at path: an image, video or audio talk by the file's kind, else a file talk, with a new client
     * key and the file's information as its metadata. No path and no file information, no talk.
     */
    public static BaseModelKt createFileMessage(Context context, String roomIdx, String path, com.soldeno.lysn.file.FileInfo fileInfo) {
        // A file of the box that is not on the device goes by its file info alone (send type 2).
        if (path == null && fileInfo == null) {
            return null;
        }
        String mime = path == null ? null : java.net.URLConnection.guessContentTypeFromName(path);
        String kind = mime == null ? "file" : mime.startsWith("image/") ? "image" : mime.startsWith("video/") ? "video"
                : mime.startsWith("audio/") ? "audio" : "file";
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx(roomIdx);
        talk.setType(kind);
        talk.setLocalPath(path);
        talk.setCkey(createCkey());
        talk.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        if (fileInfo == null && "file".equals(kind)) {
            // a file of the device: its name and size for its row, its place for the send queue's upload
            java.io.File file = new java.io.File(path);
            fileInfo = new com.soldeno.lysn.file.FileInfo();
            fileInfo.setFileName(file.getName());
            fileInfo.setFileSize(file.length());
            fileInfo.setLocalPath(path);
        }
        if (fileInfo != null) {
            // a talk of a file's info carries its name as its text, which a file row shows
            talk.setMessage(fileInfo.getFileName());
            talk.setMetaData(getGson().toJson(fileInfo));
        }
        return talk;
    }

    /** Stores a talk again as it stands now (its row in the talk database's chats table), off the main thread. */
    public static void update(Context context, BaseModelKt talk) {
        storeTalks(context, talk, dao -> dao.update(app.TalkMapper.toTalk(talk)));
    }

    /** Deletes a talk's row from the chats table, off the main thread. */
    public static void delete(Context context, BaseModelKt talk) {
        storeTalks(context, talk, dao -> dao.delete(java.util.Collections.singletonList(app.TalkMapper.toTalk(talk))));
    }

    /**
     * Stores the talks (replacing their stored rows), off the main thread; a talk takes its row's id, as
     * o/SaveTalkToDatabase.kt writes it back, so that it is stored again, updated and deleted by that row.
     * The rows are made on the writer's thread, in order, so a talk stored before has its id by then.
     */
    public static void saveTalks(Context context, ArrayList<BaseModelKt> talks) {
        storeTalks(context, talks, dao -> {
            for (BaseModelKt talk : talks) {
                com.soldeno.lysn.data.local.message.Talk row = app.TalkMapper.toTalk(talk);
                if (row != null) {
                    talk.setId(dao.insert(row));
                }
            }
        });
    }

    /**
     * Reads the room's stored talks of the container, oldest first, after the stores asked for before; the listener
     * hears the load start and stop, then the talks, on the main thread.
     */
    public static void loadTalks(Context context, String roomIdx, int container, setYouthSendable.Listener listener) {
        listener.onProgress(true);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        storeTalks(context, listener, dao -> {
            ArrayList<BaseModelKt> talks = new ArrayList<>();
            for (com.soldeno.lysn.data.local.message.Talk row : dao.query(new androidx.sqlite.db.SimpleSQLiteQuery(
                    "SELECT * FROM chats WHERE roomidx = ? AND container = ? ORDER BY _id", new Object[] {roomIdx, container}))) {
                talks.add(app.TalkMapper.toBaseModel(row));
            }
            main.post(() -> {
                listener.onProgress(false);
                listener.onLoaded(talks);
            });
        });
    }

    private static final java.util.concurrent.ExecutorService TALK_WRITER = java.util.concurrent.Executors.newSingleThreadExecutor();

    private static void storeTalks(Context context, Object what, java.util.function.Consumer<ChatDao> work) {
        if (what == null) {
            return;
        }
        Context app = context.getApplicationContext();
        TALK_WRITER.execute(() -> {
            com.soldeno.lysn.data.local.message.TalkDatabase database = com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(app);
            if (database != null) {
                work.accept(database.chatDao());
            }
        });
    }

    /** Whether the room (among the user's rooms) is a special one: an artist (TordaNex) room. */
    public static boolean isSpecialRoom(String roomIdx) {
        RoomInfo room = roomIdx == null ? null : getInstance().roomInfoMap.get(roomIdx);
        return room != null && room.isTordaNexRoom();
    }

    /** Hears the idxs of the talks that a search of a room found, newest first (empty when none). */
    public interface RoomSearchCallback {
        void onResult(java.util.List<Long> roomIdxs);
    }

    /**
     * Searches the room's stored talks of the types given whose text holds the query (the talks the server
     * numbered, the OUR box's copies aside); the callback hears their idxs, newest first, on the main thread.
     */
    public void searchTalks(Context context, String query, String roomIdx, java.util.List<String> types, RoomSearchCallback callback) {
        Context app = context.getApplicationContext();
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        TALK_WRITER.execute(() -> {
            ArrayList<Long> found = new ArrayList<>();
            com.soldeno.lysn.data.local.message.TalkDatabase database = com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(app);
            if (database != null) {
                StringBuilder sql = new StringBuilder("SELECT * FROM chats WHERE roomidx = ? AND idx > 0 AND (container IS NULL OR container <> 10) AND text LIKE ? ESCAPE '\\' AND type IN (");
                ArrayList<Object> args = new ArrayList<>();
                args.add(roomIdx);
                args.add("%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
                for (int i = 0; i < types.size(); i++) {
                    sql.append(i == 0 ? "?" : ",?");
                    args.add(types.get(i));
                }
                sql.append(") ORDER BY idx DESC");
                for (com.soldeno.lysn.data.local.message.Talk row : database.chatDao().query(new androidx.sqlite.db.SimpleSQLiteQuery(sql.toString(), args.toArray()))) {
                    found.add(row.idx);
                }
            }
            main.post(() -> callback.onResult(found));
        });
    }

    /** The rooms of the signed-in user, in room index order. */
    public ArrayList<RoomInfo> getRooms() {
        synchronized (ROOMS) {
            return new ArrayList<>(ROOMS.values());
        }
    }

    /** A room that cannot be opened: no room, or one without an index. */
    public static boolean isUnavailable(RoomInfo roomInfo) {
        return roomInfo == null || roomInfo.getRoomIdx() == null;
    }

    /** Opens the room's screen as openRoom does (nothing for an unavailable room). */
    public static void enterRoom(Context context, RoomInfo roomInfo, Object liveId) {
        openRoom(context, roomInfo, liveId);
    }

    /**
     * The options of a long-pressed room: the room title change, with the room's own title as the text
     * to edit and its name as the hint (the chats tab's MoveToEditRoomName opens the same screen).
     */
    public static void showRoomOptions(Activity host, RoomInfo roomInfo, android.view.ViewGroup container) {
        if (host == null || isUnavailable(roomInfo)) {
            return;
        }
        Intent intent = new Intent(host, getOpenChatProfileImg.class);
        intent.putExtra("title", getAppMarket.AudioAttributesImplBaseParcelizer.room_title_change);
        intent.putExtra("edit_data", roomInfo.getEditedName() != null ? roomInfo.getEditedName() : roomInfo.getRoomName());
        intent.putExtra("hint", roomInfo.getRoomName());
        intent.putExtra("room_idx", roomInfo.getRoomIdx());
        intent.putExtra("max", 30);
        intent.putExtra("blank_prmit", true);
        intent.putExtra("mode", 1);
        host.startActivity(intent);
    }

    /** Makes sure the instance exists before a screen reads the rooms. */
    public static void init(Context context) {
        getInstance(context);
    }

    /**
     * Opens the chat room screen (o.getPasswd) on the room (and on its live broadcast when liveId is a
     * non-empty id); an instance already on top takes the intent. A null room opens nothing and gives false.
     */
    public static boolean openRoom(Context context, RoomInfo roomInfo, Object liveId) {
        if (roomInfo == null || roomInfo.getRoomIdx() == null) {
            return false;
        }
        Intent intent = new Intent(context, getPasswd.class);
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        if (liveId instanceof String && !((String) liveId).isEmpty()) {
            intent.putExtra("liveID", (String) liveId);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return true;
    }

    /** The room whose screen shows now (the talks of other rooms notify). */
    public String currentRoomIdx;
    /** The room screen in front (it hears its room's talks); null when none is. */
    public getPasswd currentActivity;
    /** The room screen opened last: a room screen opened afresh finishes it. */
    public getPasswd currentRoomActivity;
    /** The room screen that hears what its room loads. */
    public getPasswd callback;
    /** True while the user's rooms are being loaded. */
    public boolean isLoadingRooms;
    /** The load of talks that a room screen started; the screen cancels it when it ends. */
    public RequestPostMoimUserPolicyAgreement pendingTask;
    private static final Map<String, MessageList> MESSAGE_LISTS = new HashMap<>();

    /** Hears a load of a room's talks: the talks loaded (null when none) and whether they replace the list. */
    public interface LoadListener {
        void onLoaded(java.util.List<BaseModelKt> talks, boolean replaced);

        /** The list's talks changed while loading. */
        default void onUpdated() {
        }
    }

    /** Hears a request for talks: it went out, then the talks came (followHost: the list follows its end). */
    public interface MessagesCallback {
        void onRequest();

        void onMessages(java.util.List<BaseModelKt> talks, boolean followHost);
    }

    /** Hears a load of older talks: before it (the list keeps its place), then how many came. */
    public interface LoadMoreCallback {
        void onBeforeLoad();

        void onLoaded(int count);
    }

    /** Hears that the rooms hold a room's info now. */
    public interface RoomInfoListener {
        void onRoomInfoReady();
    }

    /**
     * The answer to a request for a room's info: the answered room joins the rooms (a room held already takes its
     * values but its unread count, which the room's screen opening cleared and the answer may have counted before);
     * once it comes (or fails), the listener reads the room from the rooms again.
     */
    public static final class RoomInfoRequestCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
        private final RequestPostMediaInspect rooms;
        private final RoomInfoListener listener;

        public RoomInfoRequestCallback(RequestPostMediaInspect rooms, RoomInfoListener listener) {
            this.rooms = rooms;
            this.listener = listener;
        }

        @Override
        public void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
            rooms.isLoadingRooms = false;
            java.util.Map<String, Object> answered = success && response instanceof com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx
                    ? ((com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx) response).roominfo : null;
            String roomIdx = answered != null ? new RoomInfo(answered).getRoomIdx() : null;
            if (roomIdx != null) {
                if (rooms.roomInfoMap.containsKey(roomIdx)) {
                    answered.remove("unreadCount");
                }
                rooms.takeRoom(roomIdx, answered);
            }
            listener.onRoomInfoReady();
        }
    }

    /**
     * The talks of one room that its screen shows: the sent talks (messages, oldest first), the user's
     * talks on their way (pendingMessages) and the talks of the artist overlay. Loads read the room's
     * rows of the chats table, a page at a time.
     */
    public static final class MessageList {
        public final String roomIdx;
        public final ArrayList<BaseModelKt> messages = new ArrayList<>();
        public final ArrayList<BaseModelKt> pendingMessages = new ArrayList<>();
        public final ArrayList<BaseModelKt> overlayMessages = new ArrayList<>();
        /** The talks on their way as the room's screen holds them (pendingMessages). */
        public final State pending = new State(pendingMessages);
        public String overlayRoomIdx;
        public boolean overlayLoading;
        public boolean overlayRequested;
        /** True while older talks are loaded. */
        public boolean loading;
        /** Pages of older talks asked for so far. */
        public int pageCount;
        /** No older talks remain. */
        public boolean reachedEnd;
        /** Set while the room's talks are restored; the room screen clears them once it shows them. */
        public boolean restorePending;
        public boolean reloadPending;

        MessageList(String roomIdx) {
            this.roomIdx = roomIdx;
        }

        /** A talk the user sent: among the talks on their way (container 2) until it is answered. */
        public void addMessage(BaseModelKt message) {
            if (message != null && !pendingMessages.contains(message)) {
                message.setContainer(2);
                pendingMessages.add(message);
            }
        }

        /** A talk that came to the room: it joins the talks in idx order and replaces the pending one it answers. */
        public void receive(BaseModelKt message) {
            for (int i = 0; i < pendingMessages.size(); i++) {
                BaseModelKt pending = pendingMessages.get(i);
                if (pending.getCkey() != null && pending.getCkey().equals(message.getCkey())) {
                    pendingMessages.remove(i);
                    break;
                }
            }
            for (int i = 0; i < messages.size(); i++) {
                BaseModelKt held = messages.get(i);
                if ((message.getIdx() > 0 && held.getIdx() == message.getIdx())
                        || (held.getCkey() != null && held.getCkey().equals(message.getCkey()))) {
                    messages.set(i, message);
                    return;
                }
            }
            int at = messages.size();
            while (at > 0 && message.getIdx() > 0 && messages.get(at - 1).getIdx() > message.getIdx()) {
                at--;
            }
            messages.add(at, message);
        }

        /** The stored row of a talk still on its way (its client key, or its row's id): the room shows the pending one, not the row too. */
        private boolean isPending(BaseModelKt talk) {
            for (BaseModelKt pending : pendingMessages) {
                if (pending.getCkey() != null && pending.getCkey().equals(talk.getCkey()) || pending.getId() >= 0 && pending.getId() == talk.getId()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Loads the room's last count talks; they replace the talks held. A store holding fewer leaves older ones to the server's answer.
         * The user's talks stored on their way (container 2), which read as failed, join the talks on their way; in a
         * bubble room of the user's own (its star), such rows are the artist's bubble box's unsent talks, which stay in the box.
         */
        public void loadLatest(Context context, String roomIdx, long count, LoadListener listener) {
            readChats(2, 0L, roomIdx, 0L, 0L, (left, none) -> readChats(1, count, roomIdx, 0L, 0L, (talks, noMore) -> {
                messages.clear();
                if (talks != null) {
                    for (BaseModelKt talk : talks) {
                        if (!isPending(talk)) {
                            messages.add(talk);
                        }
                    }
                }
                RoomInfo room = getInstance().roomInfoMap.get(roomIdx);
                boolean box = room != null && room.isTordaNexRoom() && room.isStarUser(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                for (BaseModelKt talk : left != null && !box ? left : new ArrayList<BaseModelKt>()) {
                    if (!isPending(talk) && messages.stream().noneMatch(held -> held.getId() == talk.getId())) {
                        pendingMessages.add(talk);
                    }
                }
                reachedEnd = false;
                listener.onLoaded(talks, true);
            }));
        }

        /** Loads the room's talks from the idx on; they replace the talks held. */
        public void loadFrom(Context context, String roomIdx, long fromIdx, LoadListener listener) {
            readChats(1, 0L, roomIdx, 0L, 0L, (talks, noMore) -> {
                messages.clear();
                if (talks != null) {
                    for (BaseModelKt talk : talks) {
                        if (talk.getIdx() >= fromIdx && !isPending(talk)) {
                            messages.add(talk);
                        }
                    }
                }
                listener.onLoaded(new ArrayList<>(messages), true);
            });
        }

        /** Loads the room's talks from the idx on, after the talks held. */
        public void loadFromIdx(Context context, String roomIdx, long idx, MessagesCallback callback) {
            callback.onRequest();
            readChats(1, 0L, roomIdx, 0L, 0L, (talks, noMore) -> {
                java.util.List<BaseModelKt> came = new ArrayList<>();
                if (talks != null) {
                    for (BaseModelKt talk : talks) {
                        if (talk.getIdx() >= idx) {
                            came.add(talk);
                            receive(talk);
                        }
                    }
                }
                callback.onMessages(came, false);
            });
        }

        /** Reads the page of older talks (before the first held) and puts it in front. */
        void loadOlder(long count, LoadMoreCallback callback) {
            long before = messages.isEmpty() ? 0L : messages.get(0).getIdx();
            callback.onBeforeLoad();
            readChats(1, count, roomIdx, before, 0L, (talks, noMore) -> {
                loading = false;
                reachedEnd = noMore;
                int came = talks == null ? 0 : talks.size();
                if (came > 0) {
                    messages.addAll(0, talks);
                }
                callback.onLoaded(came);
            });
        }

        /** Reads the room's talks of the container (o/ReadChats.kt) and hands them, on the main thread, to done. */
        private static void readChats(int container, long count, String roomIdx, long beforeIdx, long targetIdx,
                java.util.function.BiConsumer<java.util.List<BaseModelKt>, Boolean> done) {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> ReadChatsKt.readChats(count, roomIdx, container, beforeIdx, targetIdx, null, (talks, noMore) -> {
                        done.accept(talks == null ? null : new ArrayList<BaseModelKt>(talks), noMore);
                        return kotlin.Unit.INSTANCE;
                    }, continuation));
        }

        /** The answer to a request for older talks of the room: its talks that the store lacks are stored, then the store's page before the first held talk follows. */
        public static final class OlderMessagesResponse implements com.soldeno.lysn.data.model.api.IOnRequestListener {
            private final MessageList list;
            private final LoadMoreCallback callback;
            private final getPasswd room;

            public OlderMessagesResponse(MessageList list, LoadMoreCallback callback, getPasswd room, String roomIdx) {
                this.list = list;
                this.callback = callback;
                this.room = room;
            }

            @Override
            public void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                if (room.isDestroyed()) {
                    list.loading = false;
                    return;
                }
                java.util.List<BaseModelKt> answered = success && response instanceof com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
                        ? common.ApiClient.talks(list.roomIdx, ((com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages) response).getChats()) : new ArrayList<>();
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                storeTalks(room, answered, dao -> {
                    for (BaseModelKt talk : answered) {
                        if (dao.query(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = ? AND idx = ?",
                                new Object[] {list.roomIdx, talk.getIdx()})).isEmpty()) {
                            dao.insert(app.TalkMapper.toTalk(talk));
                        }
                    }
                    main.post(() -> list.loadOlder(20L * Math.max(1, list.pageCount), callback));
                });
            }
        }

        /** The answer to a request for the overlay talks: the talks of the overlay's users (held and answered) follow. */
        public static final class OverlayMessagesResponse implements com.soldeno.lysn.data.model.api.IOnRequestListener {
            private final MessageList list;
            private final getPasswd room;
            private final MessagesCallback callback;

            public OverlayMessagesResponse(MessageList list, getPasswd room, MessagesCallback callback) {
                this.list = list;
                this.room = room;
                this.callback = callback;
            }

            @Override
            public void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                list.overlayRequested = true;
                list.overlayLoading = false;
                if (room.isDestroyed()) {
                    return;
                }
                list.overlayMessages.clear();
                RoomInfo roomInfo = room.roomHolder.getRoomInfo();
                java.util.List<String> users = roomInfo == null || roomInfo.getOpenChatInfo() == null ? null
                        : roomInfo.getOpenChatInfo().getOverlayTargetUserIdxList();
                ArrayList<BaseModelKt> talks = new ArrayList<>(list.messages);
                if (success && response instanceof com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages) {
                    java.util.Set<Long> held = new java.util.HashSet<>();
                    for (BaseModelKt talk : talks) {
                        held.add(talk.getIdx());
                    }
                    for (BaseModelKt talk : common.ApiClient.talks(list.roomIdx, ((com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages) response).getChats())) {
                        if (held.add(talk.getIdx())) {
                            talks.add(talk);
                        }
                    }
                    talks.sort(java.util.Comparator.comparingLong(BaseModelKt::getIdx));
                }
                for (BaseModelKt talk : talks) {
                    if (users != null && users.contains(talk.getSender())) {
                        list.overlayMessages.add(talk);
                    }
                }
                callback.onMessages(list.overlayMessages, false);
            }
        }
    }

    /** The talks of the room that its screen shows: only rooms of the user have them (null otherwise). */
    public MessageList getMessageList(String roomIdx) {
        if (roomIdx == null || !this.roomInfoMap.containsKey(roomIdx)) {
            return null;
        }
        synchronized (MESSAGE_LISTS) {
            MessageList list = MESSAGE_LISTS.get(roomIdx);
            if (list == null) {
                list = new MessageList(roomIdx);
                MESSAGE_LISTS.put(roomIdx, list);
            }
            return list;
        }
    }

    /** The room's talk with the idx among the talks its screen holds; null when it holds none. */
    public BaseModelKt getMessage(String roomIdx, long idx) {
        MessageList list = getMessageList(roomIdx);
        if (list == null) {
            return null;
        }
        for (BaseModelKt talk : list.messages) {
            if (talk.getIdx() == idx) {
                return talk;
            }
        }
        return null;
    }

    /**
     * A new talk of the user's in the room: its type and text, a new client key, the user as sender and
     * the time it was written; extra is the talk's metadata (null: none).
     */
    public static BaseModelKt createMessage(Context context, String roomIdx, String text, String type, String extra) {
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx(roomIdx);
        talk.setType(type);
        talk.setMessage(text);
        talk.setCkey(createCkey());
        talk.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        talk.setSendTime(System.currentTimeMillis());
        if (extra != null) {
            talk.setMetaData(extra);
        }
        return talk;
    }

    /**
     * Whether the user may send into the room now: a known room that has not banned or stopped the user;
     * with alert, the user is told why not.
     */
    public static boolean canSendMessage(Context context, RoomInfo roomInfo, boolean alert) {
        if (roomInfo == null) {
            return false;
        }
        if (roomInfo.isAmIBanned() || roomInfo.isAmIStopped()) {
            if (alert) {
                getWaitMessage.showToast(context, context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.dontalk_chatroom_not_exist_whisper), 0);
            }
            return false;
        }
        return true;
    }

    /** Whether the talk never reached the server: failed, or not answered yet (it has no idx). */
    public static boolean isUnsent(BaseModelKt talk) {
        return talk.getFailed() || talk.getIdx() <= 0;
    }

    /** A talk's text as a line of a notice (only text talks have one; null otherwise). */
    public static String getMessagePreview(Context context, BaseModelKt talk, int lines) {
        return "text".equals(talk.getType()) ? talk.getMessage() : null;
    }

    /** A talk's text with its emoticon codes, in the size given. */
    public CharSequence toEmoticonText(Context context, String text, int size) {
        return text;
    }

    /** The room's talks were read: the unread count goes. */
    public static void clearUnreadCount(RoomInfo roomInfo) {
        roomInfo.setUnReadCount(0);
    }

    /** The rooms' read state changed: the chat list reloads. */
    public void refreshReadState(Context context) {
        ProxyBillingActivityV2.IconCompatParcelizer(context, "com.tordanex.bubble.inb100.chat_list_reload");
    }

    /** The room's name made of its members' names. */
    public static String getRoomNameByMembers(Context context, String roomIdx, java.util.List<String> members) {
        StringBuilder name = new StringBuilder();
        for (String member : members) {
            if (name.length() > 0) {
                name.append(", ");
            }
            name.append(app.ChatMessageHelper.getDisplayName(context, roomIdx, member));
        }
        return name.toString();
    }

    /** The members without the user. */
    public java.util.List<String> filterMembers(java.util.List<String> members) {
        ArrayList<String> others = new ArrayList<>();
        if (members != null) {
            String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            for (String member : members) {
                if (!member.equals(me)) {
                    others.add(member);
                }
            }
        }
        return others;
    }

    /** Sends a talk the user wrote into the room: stored, queued and sent. */
    public void requestSend(Context context, String roomIdx, BaseModelKt message) {
        message.setRoomIdx(roomIdx);
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(message);
        saveTalks(context, talks);
        Queue queue = getQueue(roomIdx);
        if (queue != null) {
            queue.add(message);
        }
        send(context, roomIdx, message);
    }

    /**
     * The room's last talk changed (a newer talk than the room's last one): the room takes its time, and the chat list
     * shows it. The room's lastChatIdx stays the server's: a room with no talk stored loads its talks from it (common.ChatManager).
     */
    public void updateLastMessage(Context context, BaseModelKt talk) {
        RoomInfo room = talk.getRoomIdx() == null ? null : roomInfoMap.get(talk.getRoomIdx());
        if (room != null && talk.getIdx() > room.lastChatIdx) {
            room.lastChatTime = talk.getTime();
        }
        refreshReadState(context);
    }
}
