package o;

import android.content.Context;

/** The name of the user's own room (a room of the user alone): the user's name. */
public final class RoomNameUtils {
    private RoomNameUtils() {
    }

    public static String getMyRoomName(Context context, String roomIdx, String myUserIdx) {
        return app.ChatMessageHelper.getDisplayName(context, roomIdx, myUserIdx);
    }
}
