package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * A room's star talk as a user's profile reads it: the signed-in user's star talk name in the room (its
 * bubble profile's nickname), and the room's stars' profiles.
 */
public final class StarTalkManager {
    private static final StarTalkManager INSTANCE = new StarTalkManager();
    public static final Supplier<StarTalkManager> instance = () -> INSTANCE;

    private StarTalkManager() {
    }

    /** The signed-in user's star talk nickname in the room (its bubble profile's), null without one. */
    public static String getStarTalkKey(String roomIdx) {
        RoomInfo roomInfo = roomIdx == null ? null : RequestPostMediaInspect.getInstance().roomInfoMap.get(roomIdx);
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            return null;
        }
        BubbleTalk bubbleTalk = roomInfo.getOpenChatInfo().getBubbleTalk();
        return bubbleTalk == null || bubbleTalk.getUserBubbleProfile() == null ? null : bubbleTalk.getUserBubbleProfile().getNickname();
    }

    /** Asks for the profiles of the room's stars (POST users); the listener hears the answer. */
    public void requestStarTalk(String roomIdx, IOnRequestListener listener) {
        RoomInfo roomInfo = roomIdx == null ? null : RequestPostMediaInspect.getInstance().roomInfoMap.get(roomIdx);
        if (roomInfo == null || roomInfo.starUsers == null || roomInfo.starUsers.isEmpty()) {
            listener.onResult(false, null);
            return;
        }
        AlertHelperCompanionWhenMappings.Companion.getInstance()
                .postUsers(new RequestPostUsers(new ArrayList<>(roomInfo.starUsers)), listener);
    }
}
