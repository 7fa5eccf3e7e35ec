package o;

import com.soldeno.lysn.data.local.message.Room;

public interface RoomLookup {
    /**
     * Looks up a room by string key and returns it as observable data.
     */
    ObservableData<Room> getRoom(String str);
}
