package o;

/** The room's listener on its side menu (o.ChatRoomRightMenuFragment): once the room's name was changed there, the room is shown again as it now stands. */
final class RoomMenuListener implements ChatRoomRightMenuFragment.Callback {
    private final getPasswd room;

    RoomMenuListener(getPasswd room) {
        this.room = room;
    }

    @Override
    public final void onComplete() {
        if (!room.isDestroyed()) {
            room.reloadRoom();
        }
    }
}
