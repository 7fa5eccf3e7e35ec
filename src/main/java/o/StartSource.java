package o;

/** Where the main screen was started from when a screen with nothing behind it closes. */
public enum StartSource {
    FROM_CHAT_ROOM
}
