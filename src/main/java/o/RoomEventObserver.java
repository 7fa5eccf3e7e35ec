package o;

/** Hears the room's events from its model: each comes with its message, and the room closes once it is read. */
public final class RoomEventObserver implements androidx.lifecycle.Observer<String> {
    private final getPasswd room;

    public RoomEventObserver(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onChanged(String message) {
        if (room.isDestroyed()) {
            return;
        }
        room.showRoomAlert(message != null ? message
                : String.format(room.getString(R.string.chat_room_already_deleted), room.getString(R.string.app_name)), true);
    }
}
