package o;

/** Takes the room events of a screen (o.RoomFavoriteIdSource hands it the selected index). */
public interface RoomEventHandler {
    void onEvent(RoomEvent event);
}
