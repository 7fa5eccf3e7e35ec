package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk

/**
 * Runs the room use case for the current room; the flag is true when the room
 * is unknown or a TordaNex room.
 */
internal suspend fun ChatStore.syncChatVolume(key: String, talk: Talk) {
    val inspect = RequestPostMediaInspect.getInstance(ContextProvider.get())
    val currentRoomId = roomId
    val info: RoomInfo? = if (currentRoomId != null) {
        // A null room id, a null map or a missing entry all leave info null, which makes the flag
        // true.
        inspect.roomMap?.get(currentRoomId)
    } else {
        null
    }
    chatRoomUseCase.execute(
        PostArtistQnaAnswerResponse.RoomSyncParams(
            roomId,
            info == null || info.isTordaNexRoom(),
            ChatSyncTask(this, key, talk),
        )
    )
}
