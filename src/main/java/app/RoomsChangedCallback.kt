/*
 * Turns the chat-rooms response into a room update. It builds a RoomInfo from the returned room
 * info, notes whether the room manager already holds that room, saves it, and reports the saved
 * room to the RoomUpdater. When the response lists removed users, it shows a toast and re-requests
 * the user's own data, reporting only once that request answers. A null body or a failed call
 * reports null, false, false.
 */
package app


import o.ApiCall
import o.ApiCallback
import o.ApiResponse
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser
import com.soldeno.lysn.data.model.api.ResponsePostChatRooms

class RoomsChangedCallback(
    private val connect: OpenChatManager,
    private val roomUpdater: RoomManager.RoomUpdater
) : ApiCallback<ResponsePostChatRooms> {
    override fun onResponse(call: ApiCall<ResponsePostChatRooms>, response: ApiResponse<ResponsePostChatRooms>) {
        // apply returns the body itself, so the elvis fallback fires only when the body is null.
        response.body?.apply {
            val beforeRoomInfo = this?.roominfo?.let {
                RoomInfo(it)
            }
            val connectSession = connect.roomManager
            val beforeRoomInfoMember =
                if (beforeRoomInfo?.roomIdx != null)
                    connectSession.rooms?.get(beforeRoomInfo.roomIdx)
                else
                    null
            // This is true only if rooms held an entry for this roomIdx before saveRoomInfo runs,
            // so the lookup must stay ahead of the save.
            val isChangedRoomMember = beforeRoomInfoMember != null
            val curRoomInfo =
                if (beforeRoomInfo == null)
                    null
                else
                    connect.roomManager.saveRoomInfo(
                        OpenChatManager.getAppContext(),
                        beforeRoomInfo
                    )
            if (this.removeusers.isNullOrEmpty()) {
                // Success is taken to mean that saveRoomInfo returned a non-null room.
                roomUpdater.onRoomResult(curRoomInfo, curRoomInfo != null, isChangedRoomMember)
            } else {
                // Some users could not be invited: notify, refresh the own user, then report the room.
                AppUtils.showToast(OpenChatManager.getAppContext(), OpenChatManager.getAppContext().getString(R.string.dongwon_cannot_invite_message), 0)
                MyUserInfoManager.getInstance().requestMyUser(
                    object : IOnRequestListener<ResponseGetMyUser> {
                        override fun onResult(
                            isSuccess: Boolean,
                            response: ResponseGetMyUser?
                        ) {
                            // isSuccess and the response are ignored; the room is reported the
                            // same way as when no users were removed.
                            roomUpdater.onRoomResult(curRoomInfo, curRoomInfo != null, isChangedRoomMember)
                        }
                    })
            }
        } ?: roomUpdater.onRoomResult(null, false, false)
    }

    override fun onFailure(call: ApiCall<ResponsePostChatRooms>, t: Throwable) {
        ApiErrorHandler.handle(call, t)
        roomUpdater.onRoomResult(null, false, false)
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var maxTotal = 0

        // Returns the cached total memory value, refreshed once every 5171025 calls.
        @JvmStatic
        fun nextTotalMemory(): Int {
            // The first call, with callCount at 0, reads totalMemory and narrows its Long to Int.
            if (callCount++ % 5171025 == 0) {
                maxTotal = Runtime.getRuntime().totalMemory().toInt()
            }

            return maxTotal
        }
    }
}
