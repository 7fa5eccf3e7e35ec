/*
 * Fetches open chat data, then stamps the registry's cached room info for roomId with a bubble
 * profile built from openLinkId and userId and stores it back.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile
import o.getFormat

class RoomInfoUpdater @getFormat constructor(private val openChatApi: OpenChatApi) : RoomProfileUpdater {

    override suspend fun update(roomId: String?, userId: String?, openLinkId: String?) {
        openChatApi.fetchOpenChat(roomId, userId, openLinkId);
        val registry = MediaInspectRegistry.instance();
        val roomInfoMap = registry.roomInfoMap;
        val roomInfo: RoomInfo? = if (roomId != null && roomInfoMap != null) roomInfoMap[roomId] else null;

        // Throws NullPointerException when roomId, the map or its entry is null.
        roomInfo!!.openChatInfo?.bubbleTalk?.setUserBubbleProfile(BubbleReplyUserProfile(openLinkId, userId));
        registry.updateRoomInfo(UserIdStore.currentUserId(), roomInfo);
    }
}
