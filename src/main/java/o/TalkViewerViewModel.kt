/*
 * ViewModel for a paged talk viewer. It keeps the selected page, time text, chat list and overlay
 * visibility in LiveData, and sends one-off events through shared flows. Selecting a page looks up
 * that page's talk, resolves a profile photo key and display name for its sender, and formats the
 * talk's time. Translation checks connectivity and text length first. It then either passes a copy
 * of the chat to sendChat or replaces the current page's chat with a translated one.
 */
package o

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TalkViewerViewModel(
    val roomId: String?,
    val chatKey: String?,
    private val repository: TalkRepository,
    private val settingsMap: LiveData<Map<String, String>>,
    private val translateOn: PreferenceLiveData<Boolean>,
    private val pendingBundle: SingleLiveEvent<readFloors<String, Bundle>>
) : ViewModel(), TalkViewerActions {

    /**
     * Written by onPageSelected and read by translate to decide which chat entry gets replaced.
     */
    private val selectedPosition = MutableLiveData<Int>()
    private val timeText = MutableLiveData<String>()
    private val chatList = MutableLiveData<List<ChatItem>>()
    /**
     * Has no replay or buffer, so emit suspends until collectors receive the event, and the event
     * is lost if nothing is collecting.
     */
    private val event = MutableSharedFlow<TalkViewerEvent>()
    private val intEvent = MutableSharedFlow<Int>()
    private val visible = MutableLiveData(true)

    override fun showVote(talkIdx: Long) {
        val talk = findTalk(talkIdx) ?: return
        viewModelScope.launch {
            event.emit(
                TalkViewerEvent.ShowVote(
                    roomId,
                    talkIdx,
                    talk.bubbleTalk?.receiverName,
                    talk.c_hash,
                    talk.sender,
                    talk.bubbleVote?.info?.voteId,
                    talk.bubbleVote?.info?.webCache
                )
            )
        }
    }

    override fun toggleVisibility() {
        // Starts as true, so the first call hides the viewer; a null value leaves it unchanged.
        val isVisible = visible.value
        if (isVisible != null) {
            visible.value = !isVisible
        }
    }

    override fun onPageSelected(position: Int) {
        selectedPosition.value = position
        // The position is stored even when no chat exists there, but then the time text is not
        // updated.
        val chat = chatList.value?.getOrNull(position) ?: return
        val talk = findTalk(chat.talkIdx) ?: return
        val userInfo = UserInfoManager.inst().getUserInfoWithIdx(talk.sender)
        if (userInfo != null) {
            val useridx = userInfo.useridx
            var photoKey = ""
            val isMe = MyUserStore.getInstance().myUserInfo.value.useridx == useridx
            if (isMe) {
                val myUserInfo = UserInfoManager.inst().myUserInfo
                // Prefers the thumbnail key over the full photo key; if both are null, photoKey
                // stays empty.
                val key = myUserInfo.defaultProfileThumbnailPhotoKey ?: myUserInfo.defaultProfilePhotoKey
                if (key != null) {
                    photoKey = key
                }
            } else {
                val roomInfoStore = RoomInfoStore.getInstance(ContextProvider.getContext())
                val roomInfo = if (roomId != null) roomInfoStore.roomInfoMap?.get(roomId) else null
                // open chat rooms show the member's room profile first
                val openChatUserProfile = roomInfo?.openChatInfo?.getOpenChatUserProfile(userInfo.useridx)
                // Lookup order is the open chat thumbnail, then the open chat image, then the
                // user's default photo.
                val key = openChatUserProfile?.thumbKey
                    ?: openChatUserProfile?.imageKey
                    ?: userInfo.defaultProfilePhotoKey
                if (key != null) {
                    photoKey = key
                }
            }
            val name = if (isMe) {
                RoomNicknameStore.getInstance()
                val nickname = RoomNicknameStore.getMyNickname(roomId)
                // An empty room nickname falls back to the username.
                if (nickname.isNullOrEmpty()) userInfo.username else nickname
            } else {
                userInfo.username
            }
            viewModelScope.launch {
                updateProfile(photoKey, name)
            }
        }
        // Runs even when the sender has no user info, so the time still updates without a profile.
        timeText.postValue(TalkTimeFormat.format(ContextProvider.getContext(), talk.time))
    }

    override fun close() {
        viewModelScope.launch {
            event.emit(TalkViewerEvent.Close)
        }
    }

    override fun translate() {
        if (!ConnectionChecker.isConnected()) return
        val chat = getCurrentChat() ?: return
        val talk = findTalk(chat.talkIdx) ?: return
        val text = TalkTextUtil.getDisplayText(talk.text, talk.sticon ?: talk.anicon)
        // texts longer than 1000 characters are not translated
        if ((text ?: "").length > 1000) {
            viewModelScope.launch {
                messageEvent.emit(MessageEvent(R.string.translation_over_length))
            }
            return
        }
        val chatCopy = chat.copy()
        // Confirmation is needed when the translate preference is off or has not been set.
        val needConfirm = !(translateOn.value ?: false)
        if (needConfirm) {
            val translateInfo = talk.translateInfo
            val translated = translateInfo?.translated
            val lang = settingsMap.value?.get("SET_TRANSLATE_LANG")
            // For example, with a cached translation targeting "en" and the setting at "ko", the
            // chat copy goes to sendChat and nothing is replaced.
            if (translated == null || translated.isEmpty() || translateInfo.targetLang != lang) {
                sendChat(chatCopy, false)
                return
            }
        }
        viewModelScope.launch {
            // The position is read when the coroutine runs, which may differ from the page that
            // was shown when translate was called.
            val position = selectedPosition.value
            replaceChat(position, translateChat(talk, chatCopy, needConfirm))
        }
    }
}
