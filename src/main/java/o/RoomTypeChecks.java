/*
 * Static yes-or-no checks on a vote type with a count, and on the type number of a Room.
 */
package o;


import com.soldeno.lysn.data.local.message.Room;

public final class RoomTypeChecks {
    public static final boolean isBubbleVote(final Integer voteType, final Integer n) {
        final BubbleVoteInfo info = BubbleVoteInfo.INSTANCE;
        boolean b = false;
        // True only when BubbleVoteInfo accepts voteType and n is non-null and equal to 1; the
        // null check comes first, so unboxing n cannot throw.
        final boolean b2 = BubbleVoteInfo.isVoteType(voteType) && n != null && n == 1;
        if (b2) {
            b = true;
        }
        return b;
    }
    
    public static final boolean isType13Room(final Room room) {
        ObjectChecks.checkNotNull(room, "");
        final Number roomType = room.getRoomType();
        // A room whose type is null counts as not type 13 instead of throwing.
        return roomType != null && roomType.intValue() == 13;
    }
    
    public static final boolean isType16Room(final Room room) {
        ObjectChecks.checkNotNull(room, "");
        final Number roomType = room.getRoomType();
        // Same rule as isType13Room with 16; a null type gives false.
        return roomType != null && roomType.intValue() == 16;
    }
}
