package o;

import android.content.Context;

/** Role checks on the room a screen shows (o/VoteActivity$4.java: may the user manage a vote of that room). */
public final class ChatRoomUtils {
    private ChatRoomUtils() {
    }

    /**
     * Whether the user manages the room: rooms of this kind belong to a moim under the same index, so its owner and
     * its managers do (o.MoimUtil's checks over the loaded moims); false for a room whose moim is not loaded.
     */
    public static boolean isRoomManager(Context context, long chatIdx, String userIdx) {
        return MoimUtil.isMoimOwner(context, chatIdx, userIdx) || MoimUtil.isMoimManager(context, chatIdx, userIdx);
    }
}
