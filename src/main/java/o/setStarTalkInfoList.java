package o;

import com.soldeno.lysn.RoomInfo;

/**
 * Finds a room's information by its index for a screen that opens the room (the launcher's star talk
 * route): the rooms are the signed-in user's, which RequestPostMediaInspect keeps in memory.
 */
public final class setStarTalkInfoList {
    public static final Companion Companion = new Companion();
    private static setStarTalkInfoList instance;

    private setStarTalkInfoList() {
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized setStarTalkInfoList getInstance() {
            if (instance == null) {
                instance = new setStarTalkInfoList();
            }
            return instance;
        }
    }

    /** Hands the room of roomIdx to the callback, or tells it that there is no such room. */
    public void loadRoomInfo(String roomIdx, StarTalkInfoCallback callback) {
        RoomInfo roomInfo = roomIdx == null ? null : RequestPostMediaInspect.getInstance().roomInfoMap.get(roomIdx);
        if (roomInfo == null) {
            callback.onRoomInfoFailed(roomIdx);
        } else {
            callback.onRoomInfo(roomInfo);
        }
    }
}
