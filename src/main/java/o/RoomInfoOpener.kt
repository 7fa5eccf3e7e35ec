/*
 * Handles the record-audio permission result. On a grant it reports the grant, opens the room
 * named by the intent's roomIdx when the readiness check fails, and then finishes the activity.
 */
package o

import com.soldeno.lysn.RoomInfo
import kotlin.jvm.internal.Lambda

internal class RoomInfoOpener(private val api: PlayingLiveApi) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(hasRecordAudioPermission: Boolean) {
        if (hasRecordAudioPermission) {
            PlayingLiveApi.onPermissionGranted(api)
            val roomIdx = api.intent.getStringExtra("roomIdx")
            val liveID = api.intent.getStringExtra("liveID")
            if (!BroadcastReadiness.isRoomReady(api, roomIdx, liveID)) {
                val store = RoomInfoStore.getInstance(api)
                // A missing roomIdx gives a null info, which is still passed to openRoom.
                val info = if (roomIdx != null) store.roomInfos?.get(roomIdx) as RoomInfo? else null
                RoomInfoStore.openRoom(api, info, null)
            }
            api.finish()
        }
    }
}
