package o;

/** The in-app broadcasts that tell an open chat room its room changed (sent with the room's "roomidx"). */
public final class ChatBroadcasts {
    /** The room's talks and views are to be shown again. */
    public static final String ACTION_ROOM_REFRESH = "com.tordanex.bubble.inb100.chat_room_refresh";
    /** The room was synced with the server: shown again, as on refresh. */
    public static final String ACTION_ROOM_SYNC = "com.tordanex.bubble.inb100.chat_room_sync";
    /** A talk of the room changed ("idx"). */
    public static final String ACTION_MESSAGE_UPDATED = "com.tordanex.bubble.inb100.chat_message_updated";
    /** The room's info changed. */
    public static final String ACTION_ROOM_INFO_CHANGED = "com.tordanex.bubble.inb100.chat_room_info_changed";
    /** The room is to be loaded again. */
    public static final String ACTION_ROOM_RELOAD = "com.tordanex.bubble.inb100.chat_room_reload";

    private ChatBroadcasts() {
    }
}
