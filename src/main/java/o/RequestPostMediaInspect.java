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
    /** The chat room screen that is open (a room list finishes it before it opens another); null when none is. */
    public getPasswd IconCompatParcelizer_3;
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
    public static final PendingTalks write = new PendingTalks();

    public static final class PendingTalks {
        PendingTalks() {
        }

        /** The pending talk with the client key that the user sent; null when there is none. */
        public BaseModelKt IconCompatParcelizer(ArrayList<BaseModelKt> talks, String ckey, String myUserIdx) {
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
        public final ArrayList<BaseModelKt> MediaMetadataCompat = new ArrayList<>();
    }

    public static RequestPostMediaInspect RemoteActionCompatParcelizer(Context context) {
        return getInstance(context);
    }

    /** Deletes a talk that was not sent: from the room's pending talks and from its outgoing queue. */
    public void IconCompatParcelizer(Activity activity, State state, BaseModelKt talk) {
        if (talk == null) {
            return;
        }
        if (state != null) {
            state.MediaMetadataCompat.remove(talk);
        }
        Queue queue = write(talk.getRoomIdx());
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
    public Queue write(String roomIdx) {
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

    /**
     * Sends a queued message of the room. The chat server is not part of this program, so the message
     * cannot go out: it stays in its room's queue marked failed, which the room shows with its retry.
     */
    public void send(Context context, String roomIdx, BaseModelKt message) {
        message.setFailed(true);
    }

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

    /**
     * A new talk of the user's in the room (null: the room is set when it is sent) that carries the local
     * file at path: an image, video or audio talk by the file's kind, else a file talk, with a new client
     * key and the file's information as its metadata. No path, no talk.
     */
    public static BaseModelKt read(Context context, String roomIdx, String path, com.soldeno.lysn.file.FileInfo fileInfo) {
        if (path == null) {
            return null;
        }
        String mime = java.net.URLConnection.guessContentTypeFromName(path);
        String kind = mime == null ? "file" : mime.startsWith("image/") ? "image" : mime.startsWith("video/") ? "video"
                : mime.startsWith("audio/") ? "audio" : "file";
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx(roomIdx);
        talk.setType(kind);
        talk.setLocalPath(path);
        talk.setCkey(createCkey());
        talk.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        if (fileInfo != null) {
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
    public static void write(Context context, ArrayList<BaseModelKt> talks) {
        storeTalks(context, talks, dao -> {
            for (BaseModelKt talk : talks) {
                com.soldeno.lysn.data.local.message.Talk row = app.TalkMapper.toTalk(talk);
                if (row != null) {
                    talk.setId(dao.insert(row));
                }
            }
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
