package common

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority

/**
 * The live player screen's view model: the screens it shows by the live's status (the arguments of
 * each, null while it is not shown), the overlay and controls, the chat, the likes, the dialogs,
 * toasts and menus it asks for, and what the screen's controls do.
 */
interface PlayViewModel {
    fun clearEvents()
    fun getHasStatus(): LiveData<Boolean>
    fun getFollowText(): LiveData<String>
    fun getIsManagerView(): LiveData<Boolean>
    fun getLiveItemAuthority(): LiveData<ResponseLiveItemAuthority>
    fun getIsViewer(): LiveData<Boolean>
    fun getChatMessage(): MutableLiveData<String>
    fun getChatMessageEmpty(): LiveData<Boolean>
    fun getChatMessageNotEmpty(): LiveData<Boolean>
    fun canEnterPictureInPicture(): Boolean
    fun updateLiveItemAuthority()
    fun onPlayerClick()
    fun toggleCleanMode()
    fun onShareClick()
    fun onNickNameClick()
    fun onMoreClick()
    fun sendChat()
    fun setInPictureInPictureMode(inPictureInPictureMode: Boolean)
    fun onPlayerTouch()
    fun onChatLongClick(messageId: String, userIdx: String, contents: String)
    fun getMyFreeLike(): LiveData<Int>
    fun getMyPayLike(): LiveData<Int>
    fun updatePlayerNickName(nickName: String)
    fun onPlayerError(error: PlayerError)
    fun getFinishEvent(): LiveData<Boolean>
    fun getStarUserName(): LiveData<String>
    fun getCleanModeButtonVisible(): LiveData<Boolean>
    fun getOverlayVisible(): LiveData<Boolean>
    fun getHideKeyboard(): LiveData<Boolean>
    fun getShowCleanModeTooltip(): LiveData<Boolean>
    fun getStarInfoVisible(): LiveData<Boolean>
    fun getCleanMode(): LiveData<Boolean>
    fun getDialog(): LiveData<DialogData?>
    fun getTotalLikeText(): LiveData<String>
    fun getInfoVisible(): LiveData<Boolean>
    fun getExitCleanModeVisible(): LiveData<Boolean>
    fun getManagerControlsVisible(): LiveData<Boolean>
    fun getViewerControlsVisible(): LiveData<Boolean>
    fun getCountViewerText(): LiveData<String>
    fun getChatAllowed(): LiveData<Boolean>
    fun getChatEnabled(): LiveData<Boolean>
    fun getChatInputText(): LiveData<SpannableStringBuilder>
    fun getConnectScreenArgs(): LiveData<Bundle>
    fun getManagerMenuArgs(): LiveData<Bundle?>
    fun getShareArgs(): LiveData<Bundle?>
    fun getMoreMenuArgs(): LiveData<Bundle?>
    fun getToastEvent(): LiveData<ToastMessage?>
    fun getNickNameArgs(): LiveData<Bundle?>
    fun getChatScreenArgs(): LiveData<Bundle>
    fun getPlayScreenArgs(): LiveData<Bundle>
    fun getPendingScreenArgs(): LiveData<Bundle>
    fun getReadyScreenArgs(): LiveData<Bundle>
    fun getPlayerLoading(): LiveData<Boolean>
    fun getLikeEffectScreenArgs(): LiveData<Bundle>
    fun getSendButtonEnabled(): LiveData<Boolean>
    fun getInPictureInPictureMode(): LiveData<Boolean>
    fun getPendingVisible(): LiveData<Boolean>
    fun getChatList(): LiveData<List<ChatItem>>
    fun getChatListLoading(): LiveData<Boolean>
    fun getOtherFreeLike(): LiveData<Long>
    fun getOtherPayLike(): LiveData<Long>
    fun getLikeIncrease(): LiveData<Long>
    fun getPlaybackUrl(): LiveData<String>
    fun getPlayState(): LiveData<PlayState>
    fun getRefreshing(): LiveData<Boolean>
    fun showLeaveDialog()
    fun startPlaybackCheck()
    fun retryPlayback()
    fun setLikeEffectEnabled(enabled: Boolean)
    fun refreshLive()
    fun getChatMaxLength(): Int
}
