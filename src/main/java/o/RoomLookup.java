/*
 * Looks up a room by a string key and delivers it through a suspend-style callback.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;

public interface RoomLookup {
    Object getRoom(String str, SuspendCallback<? super Room> callback);
}
