package app

import android.os.Bundle
import androidx.lifecycle.LiveData
import common.ChatItem
import common.ToastMessage
import kotlinx.coroutines.flow.StateFlow

/**
 * Where the broadcaster's live stands for its stream: the stream surface's live mode (o.LiveMode), which it starts,
 * stops and restarts by.
 */
typealias BroadcastMode = o.LiveMode

/** Why the broadcaster's screen closes (the live's end, or nothing yet). */
enum class TerminateType { NONE, END, LEAVE }

/**
 * The broadcaster's view model (app.BroadcasterViewModel) as its screen o.BroadcasterActivity, its chat list
 * (app.LiveChatFragment, view type 1) and its option sheet reach it: the live's state, its popups, toasts and
 * permission requests, and the broadcaster's taps.
 */
interface BroadcasterContract {
    fun getBroadcastMode(): LiveData<BroadcastMode>
    fun getCameraOn(): LiveData<Boolean>
    fun getOverlayVisible(): LiveData<Boolean>
    fun getTimerVisible(): LiveData<Boolean>
    fun getLiveDurationText(): LiveData<String>
    fun getFinishEvent(): LiveData<Boolean>
    fun getOptionButtonVisible(): LiveData<Boolean>
    fun getEndButtonVisible(): LiveData<Boolean>
    fun getCameraVisible(): LiveData<Boolean>
    fun getTerminateState(): StateFlow<Pair<TerminateType, Boolean>>
    fun getChatRequestLoading(): LiveData<Boolean>
    fun getPublishBundle(): LiveData<Bundle>
    fun getPlayOptionDialog(): LiveData<Bundle>
    fun getPopup(): LiveData<common.DialogData>
    fun getErrorPopup(): LiveData<common.DialogData>
    fun getLikeEffectView(): LiveData<Bundle>
    fun getChatView(): LiveData<Bundle>
    fun getFreeLike(): LiveData<Long>
    fun getElapsedTime(): LiveData<Long>
    fun getLiveTalkFinished(): LiveData<Bundle>
    fun getReadyOptionDialog(): LiveData<Bundle>
    fun getPayLike(): LiveData<Long>
    fun getChatList(): LiveData<List<ChatItem>>
    fun getPermissionRequest(): LiveData<Pair<List<PermissionChecker.Permission>, PermissionListener>>
    fun getToastMessage(): LiveData<ToastMessage>
    fun getChatMessageEvent(): LiveData<String>
    fun getStartButtonVisible(): LiveData<Boolean>
    fun getMicOn(): LiveData<Boolean>
    fun getLiveTimeText(): LiveData<String>
    fun onBackKey()
    fun clearPopups()
    fun isPlaying(): Boolean
    fun getWaitingState(): LiveData<Boolean>
    fun getErrorMessage(): LiveData<String>
    fun getActiveState(): LiveData<Boolean>
    fun getControlsState(): LiveData<Boolean>
    fun getReadyState(): LiveData<Boolean>
    fun onCloseClick()
    fun onScreenClick()
    fun onOptionClick()
    fun onCameraClick()
    fun onMicClick()
    fun onShareClick()
    fun onFlipCameraClick()
    fun onStartClick()
    fun updateVideoOn(value: Boolean)
    fun bindCameraOn(data: LiveData<Boolean>)
    fun bindCameraReady(data: LiveData<Boolean>)
    fun bindCameraVisibility(data: LiveData<Boolean>)
    fun bindMicOn(data: LiveData<Boolean>)
    fun applyOptions(isVideoOn: Boolean, isLikeEffectOn: Boolean, isChatOn: Boolean)
    fun changeLikeEffect(isOn: Boolean)
    fun getLastChatFlagChangedTime(): Long?
    fun changeChat(isOn: Boolean)
    fun getViewerMenuVisible(): LiveData<Boolean>
    fun getViewerChatBlocked(): LiveData<Boolean>
    fun toggleOverlayVisibility()
    fun showChatMenu(twinsLogId: String, streamId: String, liveID: String)
    fun getViewerRank(): LiveData<Int>
    fun getViewerLevel(): LiveData<Int>
    fun setLanguageFilter(filter: String)
    fun getGuideMessage(): String?
}
