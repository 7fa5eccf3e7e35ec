package app;

/** Holds the listener type that a chat media source takes (MediaInfoSource.setListener). */
public final class ChatEvents {
    /** The listener type; the app files extend or take it without calling its members. */
    public interface Listener {
    }
}
