package o;

/**
 * The room list's app broadcast and result callback: ACTION_ROOM_LIST_CHANGED is the chat list reload that the main
 * screen and the room screens send ("com.tordanex.bubble.inb100.chat_list_reload", o.repeatLastSample).
 */
public final class RoomListEvents {
    public static final String ACTION_ROOM_LIST_CHANGED = "com.tordanex.bubble.inb100.chat_list_reload";

    private RoomListEvents() {
    }

    /** Hears whether a room's change went through. */
    public interface ResultListener {
        void onResult(boolean result);
    }
}
