/*
 * Sorts the room store's rooms off the main thread and installs the result on the edit screen.
 * doInBackground copies the store's rooms into a new list and sorts that list with
 * FavoriteRoomComparator. onPostExecute rebuilds the owner's room list by looking up each sorted
 * room again in the store's map, skipping any room no longer present. It then calls onRoomsLoaded.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;

final class RoomSortTask extends AsyncTask
{
    final ChatRoomEditActivity owner;
    
    RoomSortTask(final ChatRoomEditActivity owner) {
        this.owner = owner;
    }
    
    @Override
    protected final Object doInBackground(final Object[] array) {
        // A closing screen or a cancelled task returns null, which onPostExecute ignores.
        if (this.owner.isClosing || this.isCancelled()) {
            return null;
        }
        // Sorting a copy leaves the order of the store's own collection untouched.
        final ArrayList list = new ArrayList();
        for (final RoomInfo roomInfo : RoomStore.getInstance(this.owner).getRooms()) {
            list.add(roomInfo);
        }
        Collections.sort(list, new FavoriteRoomComparator(this));
        return list;
    }
    
    @Override
    protected final void onPostExecute(final Object o) {
        final ArrayList list = (ArrayList)o;
        if (this.owner.isClosing || list == null) {
            return;
        }
        this.owner.rooms = new ArrayList();
        for (final RoomInfo roomInfo : (ArrayList<RoomInfo>)list) {
            RoomInfo storedRoom = null;
            final RoomStore roomStore = RoomStore.getInstance(this.owner);
            final String roomIdx = roomInfo.getRoomIdx();
            if (roomIdx != null) {
                final AbstractMap roomMap = roomStore.roomMap;
                if (roomMap != null) {
                    storedRoom = (RoomInfo)roomMap.get(roomIdx);
                }
            }
            // The list holds the objects currently in the store's map, and a room removed since
            // the sort is left out.
            if (storedRoom != null) {
                this.owner.rooms.add(storedRoom);
            }
        }
        // Runs only after owner.rooms has been fully rebuilt.
        this.owner.onRoomsLoaded();
    }
}
