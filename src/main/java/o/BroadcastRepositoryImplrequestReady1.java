package o;

import android.app.Activity;

import com.soldeno.lysn.RoomInfo;

/** Opens a live notification's live. */
public final class BroadcastRepositoryImplrequestReady1 {
    private BroadcastRepositoryImplrequestReady1() {
    }

    /**
     * Opens the live's room on the live (extra liveID): the room runs the live's pre-join check, and the player
     * opens from there. False when there is no live id or the room is not known, and the caller opens the room alone.
     */
    public static boolean tryOpenLive(Activity activity, String roomIdx, String liveId) {
        if (activity == null || liveId == null || liveId.isEmpty()) {
            return false;
        }
        RoomInfo roomInfo = roomIdx != null ? RequestPostMediaInspect.getInstance(activity).roomInfoMap.get(roomIdx) : null;
        return RequestPostMediaInspect.openRoom(activity, roomInfo, liveId);
    }
}
