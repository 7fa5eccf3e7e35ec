package o;

/** A helper of the room that holds what it made until the room lets go of its views. */
public interface ChatRoomHelper {
    void release();
}
