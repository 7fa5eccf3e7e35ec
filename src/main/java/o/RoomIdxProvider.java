package o;

/** Gives a room's id, as given and as resolved. */
public interface RoomIdxProvider {
    String getRoomIdx();

    String getResolvedRoomIdx();
}
