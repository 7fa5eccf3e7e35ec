package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The rooms of the signed-in user under another name: the same map as RequestPostMediaInspect.
 */
public final class RoomInfoCache extends RequestPostMediaInspect {
    private static RoomInfoCache instance;

    private RoomInfoCache() {
        super();
    }

    public static synchronized RoomInfoCache getInstance() {
        if (instance == null) {
            instance = new RoomInfoCache();
        }
        return instance;
    }

    public static RoomInfoCache getInstance(Context context) {
        return getInstance();
    }

    public static RoomInfoCache get(Context context) {
        return getInstance();
    }

    /**
     * The signed-in user's room with the user: the user's bubble room (the user is its star), else the
     * one-to-one room of the two; null without one.
     */
    public RoomInfo findRoomInfo(String userIdx) {
        String me = UserInfoManager.inst().getMyUserIdx();
        RoomInfo oneToOne = null;
        for (RoomInfo roomInfo : roomInfoMap.values()) {
            java.util.List<String> users = roomInfo.getUsersidxFromName();
            if (roomInfo.isTordaNexRoom() && roomInfo.isStarUser(userIdx)) {
                return roomInfo;
            }
            if (oneToOne == null && !roomInfo.isOpenChatRoom() && users.size() == 2 && users.contains(userIdx) && users.contains(me)) {
                oneToOne = roomInfo;
            }
        }
        return oneToOne;
    }
}
