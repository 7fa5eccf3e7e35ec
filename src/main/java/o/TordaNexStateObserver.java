package o;

/** Hears an artist room's state: the input bar follows it. */
public final class TordaNexStateObserver implements androidx.lifecycle.Observer<Integer> {
    private final getPasswd room;

    public TordaNexStateObserver(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onChanged(Integer state) {
        if (!room.isDestroyed()) {
            room.updateSpecialRoomState();
        }
    }
}
