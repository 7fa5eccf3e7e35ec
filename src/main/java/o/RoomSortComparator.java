/*
 * Sorts rooms for the room list's first fill and for RoomSearchTask, taking times from whichever
 * object its constructor received.
 */
package o;

import java.util.Comparator;

// Favorites first, then rooms with the latest time first.
final class RoomSortComparator implements Comparator<com.soldeno.lysn.RoomInfo> {
    private RoomListFragment fragment;
    /** The room picker's search, whose rooms sort the same way by their last message time (o/RoomSortComparator.2.java). */
    private RoomSearchTask task;

    RoomSortComparator(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    RoomSortComparator(RoomSearchTask roomSearchTask) {
        this.task = roomSearchTask;
    }

    private String time(com.soldeno.lysn.RoomInfo roomInfo) {
        // Each constructor sets only one of fragment and task; fragment is used when present.
        return this.fragment != null ? this.fragment.getRoomTime(roomInfo) : this.task.fragment.getLastMessageTime(roomInfo);
    }

    @Override
    public final int compare(com.soldeno.lysn.RoomInfo roomInfo, com.soldeno.lysn.RoomInfo roomInfo2) {
        return compareRooms(roomInfo, roomInfo2);
    }

    private int compareRooms(com.soldeno.lysn.RoomInfo roomInfo, com.soldeno.lysn.RoomInfo roomInfo2) {
        // Both rooms must be non-null, since the favorite check runs outside the try. Times
        // compare as strings in reverse, so the greater string comes first; an exception from
        // either lookup makes the pair equal.
        boolean roomFavorite = roomInfo.getRoomFavorite();
        boolean roomFavorite2 = roomInfo2.getRoomFavorite();
        if (roomFavorite != roomFavorite2) {
            if (roomFavorite2) {
                return 1;
            }
            return -1;
        }
        try {
            return time(roomInfo2).compareTo(time(roomInfo));
        } catch (Exception unused) {
            return 0;
        }
    }
}
