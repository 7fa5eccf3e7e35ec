package o;

/**
 * The count of unread messages of a room.
 */
public interface UnreadCount {
}
