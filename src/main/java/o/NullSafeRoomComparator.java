/*
 * Orders rooms for the background sort in SortRoomsTask, reading each room's time through the
 * task's fragment.
 */
package o;

import java.util.Comparator;

// Same order as RoomSortComparator, with null rooms placed first.
final class NullSafeRoomComparator implements Comparator<com.soldeno.lysn.RoomInfo> {
    private SortRoomsTask task;

    NullSafeRoomComparator(SortRoomsTask sortRoomsTask) {
        this.task = sortRoomsTask;
    }

    @Override
    public final int compare(com.soldeno.lysn.RoomInfo roomInfo, com.soldeno.lysn.RoomInfo roomInfo2) {
        return compareRooms(roomInfo, roomInfo2);
    }

    private int compareRooms(com.soldeno.lysn.RoomInfo roomInfo, com.soldeno.lysn.RoomInfo roomInfo2) {
        // Two nulls are equal, and a null sorts before any room.
        if (roomInfo == null && roomInfo2 == null) {
            return 0;
        }
        if (roomInfo == null) {
            return -1;
        }
        if (roomInfo2 == null) {
            return 1;
        }
        boolean roomFavorite = roomInfo.getRoomFavorite();
        boolean roomFavorite2 = roomInfo2.getRoomFavorite();
        if (roomFavorite != roomFavorite2) {
            if (roomFavorite2) {
                return 1;
            }
            return -1;
        }
        // Operands are reversed so later times come first: for times "5" and "", the room with "5"
        // sorts first. Any exception makes the pair equal.
        try {
            return this.task.fragment.getRoomTime(roomInfo2).compareTo(this.task.fragment.getRoomTime(roomInfo));
        } catch (Exception unused) {
            return 0;
        }
    }
}
