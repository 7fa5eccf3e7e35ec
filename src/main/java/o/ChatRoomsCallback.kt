/*
 * Handles the chat room list response by converting the returned rooms to RoomInfo objects and
 * reconciling them with local state in a coroutine on the main dispatcher. Conversion runs on the
 * default dispatcher. Then rooms missing from the response are pruned from storage and from the
 * in-memory map, changed or new rooms are merged, saved and refreshed, and the room list cache is
 * replaced. The listener receives false when the call fails or the body is unusable, and true only
 * after the whole sync finishes.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms
import com.soldeno.lysn.userobject.UserInfoManager
import o.RoomSyncManager.SyncListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

class ChatRoomsCallback(
    private val listener: SyncListener?,
    private val starTalk: ChatRoomRepository
) : ApiCallback<ResponseGetChatRooms> {
    override fun onResponse(call: ApiCall<ResponseGetChatRooms>, response: ApiResponse<ResponseGetChatRooms>) {
        var writeToDB = false
        // Only a successful body with a non-null rooms map starts a sync, and the listener result
        // then comes from syncRooms instead of this method.
        if (response.body?.ret == true) {
            val roomsMap = response.body?.rooms
            if (roomsMap != null) {
                val job = CoroutineScope(maybeAdjustSeekOffset.getMain()).launch {
                    syncRooms(starTalk, listener, roomsMap)
                }
                if (job != null) {
                    writeToDB = true
                }
            }
        }
        if (!writeToDB) {
            listener?.onResult(false)
        }
    }

    override fun onFailure(call: ApiCall<ResponseGetChatRooms>, t: Throwable) {
        ApiErrorHandler.logApiFailure(call, t)
        listener?.onResult(false)
    }

    /**
     * The output list holds only rooms that converted to a non-null RoomInfo, so a room missing
     * there is treated as gone from the server.
     */
    private suspend fun syncRooms(starTalk: ChatRoomRepository, listener: SyncListener?, rooms: Map<String, Room?>) {
        val list = ArrayList<RoomInfo>()
        withContext(maybeAdjustSeekOffset.getDefault()) {
            RoomInfoCollectContinuation(rooms, list).collect()
        }
        val validRoomIdxs = list.mapNotNull { it.roomIdx }.toMutableList()
        val announceTalkRoomIdx = starTalk.chatManager?.announceTalkInfo?.talk?.roomIdx()
        // The announce talk room is kept even when the server omitted it, so the pruning below
        // does not delete it.
        if (!announceTalkRoomIdx.isNullOrEmpty() && !validRoomIdxs.contains(announceTalkRoomIdx)) {
            validRoomIdxs.add(announceTalkRoomIdx)
        }
        // Storage and the in-memory map are pruned to the same id set, so both forget rooms the
        // server no longer returns.
        RoomStorage.retainRooms(validRoomIdxs)
        starTalk.chatManager.roomInfoMap.keys.removeIf { !validRoomIdxs.contains(it) }
        val org = starTalk.chatManager
        val context = ChatRoomRepository.getContext()
        // Merging is skipped without a context or with an empty result, but the cache and room
        // list below are still replaced.
        if (context != null && list.isNotEmpty()) {
            val changedRoomInfoList = arrayListOf<RoomInfo>()
            val fullRoomIdList = ArrayList<String>()
            val uIdx = UserInfoManager.inst().myUserIdx
            var compareRoomInfo: RoomInfo? = null
            var roomInfo: RoomInfo
            for (i in list.indices) {
                roomInfo = list[i]
                compareRoomInfo = roomInfo.roomIdx?.let { org.roomInfoMap?.get(it) }
                if (compareRoomInfo != null) {
                    // An existing entry is updated in place via putAll only when it differs, so
                    // unchanged rooms are neither saved nor refreshed.
                    if (compareRoomInfo != roomInfo) {
                        compareRoomInfo.putAll(roomInfo)
                        changedRoomInfoList.add(compareRoomInfo)
                        fullRoomIdList.addAll(ChatManager.collectRoomIds(compareRoomInfo))
                        // For example, lastChatIdx 120 with a verify index of 120 clears the
                        // unread count, while both at 0 leaves it untouched.
                        if (compareRoomInfo.lastChatIdx == compareRoomInfo.getLastVerifyIdx(uIdx) && (compareRoomInfo.lastChatIdx > 0 || compareRoomInfo.getLastVerifyIdx(uIdx) > 0)) {
                            compareRoomInfo.setUnReadCount(0)
                        }
                        ChatRoomRepository.getInstance().onRoomUpdated(compareRoomInfo.roomIdx)
                    }
                } else {
                    // A new room is added to the map and also registers its announce talk, if it
                    // has one.
                    org.roomInfoMap[roomInfo.roomIdx] = roomInfo
                    changedRoomInfoList.add(roomInfo)
                    val announceTalk = roomInfo.announceTalk
                    if (announceTalk != null) {
                        org.addAnnounceTalk(context, announceTalk)
                    }
                    fullRoomIdList.addAll(ChatManager.collectRoomIds(roomInfo))
                    ChatRoomRepository.getInstance().onRoomUpdated(roomInfo.roomIdx)
                }
            }
            // Only changed and new rooms are persisted, and the refresh receives the ids collected
            // from each of them.
            RoomStorage.saveRooms(changedRoomInfoList)
            org.refreshRooms(context, fullRoomIdList)
        }
        ChatRoomListCache.getInstance().setRooms(list, true)
        ChatRoomRepository.updateRoomList(list)
        listener?.onResult(true)
    }
}
