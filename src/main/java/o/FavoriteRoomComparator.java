/*
 * Orders RoomInfo objects for RoomSortTask's list sort. Favorites come ahead of non-favorites, and
 * rooms within each group are ordered by the edit screen's sort key.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class FavoriteRoomComparator implements Comparator
{
    private RoomSortTask task;
    
    FavoriteRoomComparator(final RoomSortTask task) {
        this.task = task;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        return this.compareRooms((RoomInfo)o, (RoomInfo)o2);
    }
    
    // Favorites come first; rooms with the same favorite state are ordered by the activity's sort key, descending
    private int compareRooms(final RoomInfo roomInfo, final RoomInfo obj) {
        final boolean roomFavorite = roomInfo.getRoomFavorite();
        final boolean roomFavorite2 = obj.getRoomFavorite();
        if (roomFavorite == roomFavorite2) {
            try {
                // The arguments are swapped, so obj's key is compared with roomInfo's, which gives
                // descending order. For example, keys A and B put B first.
                return this.task.owner.getSortKey(obj).compareTo(this.task.owner.getSortKey(roomInfo));
            }
            catch (Exception ex) {
                // Any exception while getting or comparing the keys, such as a null key, makes the
                // pair a tie.
                return 0;
            }
        }
        // Here only the favorite state differs. If the second room is the favorite, returning 1
        // moves it ahead; otherwise -1 keeps the first room ahead.
        if (roomFavorite2) {
            return 1;
        }
        return -1;
    }
}
