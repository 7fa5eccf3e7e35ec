/*
 * Sorts RoomSearchTask results, reading last message times through the task's fragment.
 */
package o;

import java.util.Comparator;

// Favorite rooms first, then by last message time, newest first.
final class RoomSortComparator implements Comparator<com.soldeno.lysn.RoomInfo> {
    private RoomSearchTask task;

    RoomSortComparator(RoomSearchTask roomSearchTask) {
        this.task = roomSearchTask;
    }

    public int compare(com.soldeno.lysn.RoomInfo roomInfo, com.soldeno.lysn.RoomInfo roomInfo2) {
        boolean roomFavorite = roomInfo.getRoomFavorite();
        boolean roomFavorite2 = roomInfo2.getRoomFavorite();
        if (roomFavorite == roomFavorite2) {
            try {
                // The arguments are swapped to reverse lexicographic String order, so an empty
                // time string, returned for a null roomIdx or a null time, sorts after rooms that
                // have a time; any exception counts the pair as equal.
                return this.task.fragment.getLastMessageTime(roomInfo2).compareTo(this.task.fragment.getLastMessageTime(roomInfo));
            } catch (Exception ignored) {
                return 0;
            }
        } else if (roomFavorite2) {
            return 1;
        } else {
            return -1;
        }
    }
}
