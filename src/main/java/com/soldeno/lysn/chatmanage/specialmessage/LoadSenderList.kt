/*
 * Writes a visible action-list event with one action; when its block runs, it resolves the current
 * user's sender name and thumbnail URL and writes them, tagged with key, to the sender list as a
 * profile event.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import app.ActionListEvent
import app.ApplicationContext
import app.RoomInfoStore
import app.SenderEvent
import app.getThumbnailUrl
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.launch

internal suspend fun SpecialMessageViewModelImpl.loadSenderList(key: String) {
    _progressVisibleState.write(
        ActionListEvent(
            items = listOf(
                createAction {
                    // Launching in viewModelScope means the lookup happens only when the action
                    // block runs, not during this suspend call.
                    viewModelScope.launch {
                        val context = ApplicationContext.get()
                        val username = roomInfoItem.get() ?: ""
                        // A null roomId or room map leaves this null, so the thumbnail falls back
                        // to the user's default photo.
                        val starTalkRoomInfo = roomId?.let { RoomInfoStore.instance.roomInfoMap?.get(it) }

                        // Prefer the open chat profile image, otherwise the user's default photo.
                        val mySenderThumbUrl = starTalkRoomInfo?.openChatInfo?.getOpenChatUserProfile(myUserIdx.get())?.let {
                            context.getThumbnailUrl(it.imageKey)
                        } ?: UserInfoManager.inst().getUserInfoWithIdx(myUserIdx.get())?.let { info ->
                            context.getThumbnailUrl(info.getDefaultPhotoKey(context))
                        } ?: ""

                        _senderList.write(SenderEvent.Profile(key, username, mySenderThumbUrl))
                    }
                }
            ),
            visible = true
        )
    )
}
