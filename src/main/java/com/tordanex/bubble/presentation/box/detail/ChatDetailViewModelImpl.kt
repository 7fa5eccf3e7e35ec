/*
 * Drives a pager over the saved talks of one box in one chat room. It reads roomIdx, boxIdx and
 * talkIdx from the saved state and collects the box's talks from talkBoxDao. From them it keeps
 * two lists that run side by side: fullTalkList holds the raw Talk objects used for paging and
 * lookups, and _chatListFullTalkList holds the display items that createItem builds. The selected
 * page position in _jumpToMessagePosition is where currentTalk, getCurrentItem and both
 * MediatorLiveData values start, so most actions do nothing until a page has been selected.
 * Translation, deletion, media download and navigation run in viewModelScope and report back
 * through the logd holders, which the screen reads as flows.
 */
package com.tordanex.bubble.presentation.box.detail

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import app.AlertMessage
import app.CommonUtil
import app.DialogMenuItem
import app.EmoticonManager
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import o.AppUtils
import o.BroadcasterStats
import o.ChannelRepository
import o.ChatDetailEvent
import o.MutableStateFlows
import o.DownloadManagerExternalSyntheticLambda1
import o.FileDownloadTask
import o.ListHelpers
import o.MediatorLiveData
import o.PurchaseHistoryRecord
import o.PurchaseHistoryResponseListener
import o.QueryProductDetailsParamsProduct
import o.R
import o.RequestPostMediaInspect
import o.AppContext
import o.ScreenDialog
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.TalkBoxDao
import o.TalkBoxDaoImpl
import o.access3500
import o.getCommentCount
import o.getDecodeLock
import o.getMenuIdx
import o.logd
import o.maybeNotifyListenersIdle
import o.maybeStartTasks
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


@HiltViewModel
class ChatDetailViewModelImpl @JvmOverloads @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val talkBoxDao: TalkBoxDao = TalkBoxDaoImpl(),
    private val channelRepository: ChannelRepository = QueryProductDetailsParamsProduct(),
) : SystemAudioSourceExternalSyntheticApiModelOutline5(), PurchaseHistoryResponseListener {
    /**
     * This is an empty string when the saved state has no roomIdx. updateBoxTalk refuses to delete
     * while roomIdx or boxIdx is empty. onReceive compares incoming room ids against this value.
     */
    private val roomIdx: String = savedStateHandle.get<Any>("roomIdx") as String? ?: "";
    private val boxIdx: String = savedStateHandle.get<Any>("boxIdx") as String? ?: "";
    /**
     * This starts from the saved state, and onPageSelected overwrites it with the selected talk's
     * id as a string. Each later emission of the talk list therefore jumps back to the talk the
     * user last paged to.
     */
    private var talkIdx: String? = savedStateHandle.get<Any>("talkIdx") as String?
    private var fullTalkList: ArrayList<Talk> = ArrayList();
    /**
     * One Gson instance does both directions: roomSettings turns the stored settings into JSON,
     * and _talkList parses that JSON back into a string map.
     */
    private val gson = Gson()

    /**
     * The value -1 means no page has been selected. currentTalk uses this value as an index into
     * fullTalkList, not into the published item list.
     */
    private val _jumpToMessagePosition: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Int> =
        r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(-1)

    /**
     * onPageSelected writes the shown sender's profile photo key here.
     */
    private val _unreadCount: maybeNotifyListenersIdle<String> = MutableStateFlows.MutableStateFlow("")
    /**
     * This is set to true before a media fetch, a translation request or a box deletion starts,
     * and set back to false when that work ends.
     */
    private val _showNextMention: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(false)
    /**
     * Only dismissPrevMention writes this, and it only writes false.
     */
    private val _showPrevMention: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(false)
    /**
     * onPageSelected writes the shown sender's display name here, or an empty string when there is
     * no name.
     */
    private val _scrollItemCount: maybeNotifyListenersIdle<String> = MutableStateFlows.MutableStateFlow("")
    /**
     * onPageSelected writes the selected talk's time here, formatted by
     * CommonUtil.formatCommentTime.
     */
    private val _scrollItemCountByFirst: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<String> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90()
    /**
     * These are the display items, one for each talk that createItem could map. The talk
     * collector, replaceItem and resetTranslations each publish a whole new list rather than
     * changing the old one.
     */
    private val _chatListFullTalkList: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<List<PurchaseHistoryRecord>> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90()

    // Extra data of the room, parsed from its JSON form; null when it cannot be parsed.
    private val _talkList: LiveData<Map<String, String>?> =
        roomSettings(roomIdx).map { json ->
            runCatching {
                // If parsing throws, the map is null. Both readers then see no settings:
                // updateTranslateVisible treats translation as off, and onClickTranslate compares
                // against a null target language.
                gson.fromJson<HashMap<String, String>>(
                    json,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
            }.getOrNull()
        }

    /**
     * Holds whether the translate action is offered for the page shown. updateTranslateVisible
     * recomputes it.
     */
    private val _snackbarEvent: MediatorLiveData<Boolean> = MediatorLiveData();
    /**
     * Holds whether the current page's item is shown translated. updateTranslated recomputes it,
     * and onClickTranslate and showTalkOptions read it.
     */
    private val _navigateNextMessageEvent: MediatorLiveData<Boolean> = MediatorLiveData();

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the three
     * sources it registers. Both mediators follow page changes. The translate visibility also
     * follows the room settings. The translated flag also follows the item list, because a
     * finished translation replaces its item there.
     */
    init {
        _snackbarEvent.addSource(_jumpToMessagePosition) { updateTranslateVisible(_snackbarEvent) }
        _snackbarEvent.addSource(_talkList) { updateTranslateVisible(_snackbarEvent) }
        _navigateNextMessageEvent.addSource(_jumpToMessagePosition) { updateTranslated(_navigateNextMessageEvent) }
        _navigateNextMessageEvent.addSource(_chatListFullTalkList) { updateTranslated(_navigateNextMessageEvent) }
    }

    /**
     * Carries screen events: GoBack, OpenTalk, OpenChat, PlayVideoFile, ShowAlert and
     * OpenItemWebView.
     */
    private val _refreshChatListEvent: logd<ChatDetailEvent> = logd()
    /**
     * Carries the menu entries built by onClickMore and showTalkOptions.
     */
    private val _showSnackbarEvent: logd<List<DialogMenuItem>> =
        logd()
    /**
     * dialogInfoFlow turns each dialog written here into an AlertMessage.
     */
    private val _showDialogEvent: logd<ScreenDialog> =
        logd()
    /**
     * Carries the download dialogs built by createDownloadRequest and onClickMedia.
     */
    private val _showLinkDialogEvent: logd<DialogFragment> =
        logd()
    /**
     * Carries string resource ids to show as toasts.
     */
    internal val _showToast: logd<Int> = logd()
    /**
     * Starts as true and is flipped by every root tap through togglePropertyChanged.
     */
    private val _propertyChangedEvent: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(true)
    /**
     * Each value pairs a fragment result key with a Bundle that holds the talk id as a Long under
     * talkIdx.
     */
    private val moveChatRoomEventEmitter: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Pair<String, Bundle>> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90()

    /**
     * These are read-only views of the holders above. The ones typed as maybeStartTasks are also
     * handed out as flows further down.
     */
    override val jumpToMessagePosition: LiveData<Int> = _jumpToMessagePosition;
    override val unreadCount: DownloadManagerExternalSyntheticLambda1<String> = _unreadCount;
    override val showNextMention: LiveData<Boolean> = _showNextMention;
    override val showPrevMention: LiveData<Boolean> = _showPrevMention;
    override val scrollItemCount: DownloadManagerExternalSyntheticLambda1<String> = _scrollItemCount;
    override val scrollItemCountByFirst: LiveData<String> = _scrollItemCountByFirst;
    override val chatListFullTalkList: LiveData<List<PurchaseHistoryRecord>> = _chatListFullTalkList;
    override val snackbarEvent: LiveData<Boolean> = _snackbarEvent
    override val navigateNextMessageEvent: LiveData<Boolean> = _navigateNextMessageEvent
    override val refreshChatListEvent: maybeStartTasks<ChatDetailEvent> = _refreshChatListEvent
    override val showSnackbarEvent: maybeStartTasks<List<DialogMenuItem>> = _showSnackbarEvent
    override val showDialogEvent: maybeStartTasks<ScreenDialog> = _showDialogEvent
    override val showLinkDialogEvent: maybeStartTasks<DialogFragment> = _showLinkDialogEvent
    override val showToast: maybeStartTasks<Int> = _showToast
    override val propertyChangedEvent: LiveData<Boolean> = _propertyChangedEvent
    override val moveChatRoomEvent: LiveData<Pair<String, Bundle>> = moveChatRoomEventEmitter

    /** The talks of the pages, in the pages' order (published once the page to show is known). */
    private val pageTalks = MutableLiveData<List<Talk>>()
    override val chatList: LiveData<List<Talk>> = pageTalks
    override val selectedPage: LiveData<Int> get() = jumpToMessagePosition
    /**
     * Only message, title, messageRes and cancelable come from the dialog. Every other slot of the
     * AlertMessage is filled with 0 or null.
     */
    override val dialogInfoFlow: Flow<AlertMessage> = showDialogEvent.map {
        AlertMessage(0, it.message, it.title, it.messageRes, null, null, null, it.cancelable, 0)
    }
    override val dialogFlow: Flow<DialogFragment> get() = showLinkDialogEvent
    /**
     * This flow completes without emitting anything.
     */
    override val popupFlow: Flow<String> = emptyFlow()
    override val toastFlow: Flow<Int> get() = showToast
    override val eventFlow: Flow<ChatDetailEvent> get() = refreshChatListEvent
    override val fragmentResult: LiveData<Pair<String, Bundle>> get() = moveChatRoomEvent

    /**
     * handleBroadcast, changeSelectPage and publishCurrentChatIdx only forward to onReceive,
     * onPageSelected and onClickMoveToChat.
     */
    override fun handleBroadcast(intent: Intent) = onReceive(intent)

    override fun changeSelectPage(position: Int) = onPageSelected(position)

    /** This model restores nothing (a refresh broadcast closes the detail), so the loading view's cancel has none to give up. */
    override fun cancelRestore() {}

    override fun publishCurrentChatIdx() = onClickMoveToChat()

    /**
     * Unlike checkCurrentChatRoom, this moves to the room without first checking the room's state.
     * Nothing happens when the click gate refuses or when no page is selected.
     */
    override fun moveToChatRoom() {
        if (!getDecodeLock.isClickAllowed()) return
        moveToChatRoom(currentTalk()?.getIdx() ?: return)
    }

    /** The page's talk leaves the box once the user agrees. */
    override fun deleteCurrentTalk() {
        if (!getDecodeLock.isClickAllowed()) return
        // The talk is captured now. Paging while the alert is open does not change which talk the
        // confirmation deletes.
        val talk = currentTalk() ?: return
        val message = AppContext.get().getString(R.string.our_box_delete)
        viewModelScope.launch {
            _refreshChatListEvent.write(ChatDetailEvent.ShowAlert(message, false) { updateBoxTalk(talk) })
        }
    }

    override fun openTalk(talk: Talk) {
        if (!getDecodeLock.isClickAllowed()) return
        // A talk with a null idx is ignored.
        onClickVote(talk.idx ?: return)
    }

    /** The room's settings (IS_TRANSLATE_ON, SET_TRANSLATE_LANG ...) as JSON. */
    private fun roomSettings(roomIdx: String): LiveData<String> =
        MutableLiveData(gson.toJson(app.PreferenceStore.getInstance().getSettings(AppContext.get(), "room_$roomIdx")))

    /** Bubble nicknames are put in the talks of TordaNex rooms. */
    private fun isReplaceNickName(roomIdx: String): Boolean =
        RequestPostMediaInspect.getInstance().roomInfoMap?.get(roomIdx)?.isTordaNexRoom() ?: false

    /**
     * This block runs after every field declared above it is initialised. The first coroutine
     * resets every item to its original text whenever _talkList emits.
     */
    init {
        viewModelScope.launch {
            _talkList.asFlow().collect {
                resetTranslations()
            }
        }
        viewModelScope.launch {
            // The user id and the nickname rule are read once, before collecting starts, and every
            // later emission of the list reuses them.
            val myUserIdx = UserInfoManager.inst().getMyUserIdx()
            val isReplaceNickName = isReplaceNickName(roomIdx)
            // Each emission replaces fullTalkList with a fresh copy of the talks.
            talkBoxDao.getTalksByBoxFilter(roomIdx, boxIdx).collect { talks ->
                fullTalkList = ArrayList(talks)
                // Talks createItem cannot map have no item, so positions in the published list can
                // differ from the pages (one a talk); lookups between the two always go by id.
                val items = talks.mapNotNull { talk -> createItem(talk, myUserIdx, isReplaceNickName) }
                _chatListFullTalkList.read(items)
                // Each list emission scrolls to the talk given in the saved state, then to the one
                // the user pages to. If no talk's id matches talkIdx as a string (including when
                // talkIdx is null), no jump is made.
                val position = talks.indexOfFirst { it.getIdx()?.toString() == talkIdx }
                if (position >= 0) {
                    _jumpToMessagePosition.read(position)
                }
                pageTalks.value = talks
            }
        }
    }

    override fun dismissPrevMention() {
        if (!getDecodeLock.isClickAllowed()) return
        viewModelScope.launch {
            // This only hides the previous-mention indicator, and the click gate can block it.
            _showPrevMention.RemoteActionCompatParcelizer(false)
        }
    }

    /**
     * This filter matches only the box-detail refresh action. onReceive checks the action again.
     */
    override val intentFilter: IntentFilter = IntentFilter(getDecodeLock.ACTION_BUBBLE_DETAIL_REFRESH)

    /**
     * A refresh for another room is ignored. A missing roomidx extra is also ignored, because null
     * never equals the non-null roomIdx. For this room, the toast is written before GoBack.
     */
    override fun onReceive(intent: Intent) {
        if (intent.action == getDecodeLock.ACTION_BUBBLE_DETAIL_REFRESH) {
            val roomId = intent.getStringExtra("roomidx")
            if (roomId != this.roomIdx) return

            viewModelScope.launch {
                _showToast.write(R.string.bubble_detail_refreshed)
                _refreshChatListEvent.write(ChatDetailEvent.GoBack)
            }
        }
    }

    override fun onClickVote(talkIdx: Long) {
        // The id is looked up in fullTalkList, and an unknown id emits nothing. The last two
        // OpenTalk arguments are always null here.
        val talk = findTalk(talkIdx) ?: return

        viewModelScope.launch {
            _refreshChatListEvent.write(
                ChatDetailEvent.OpenTalk(
                    roomIdx,
                    talkIdx,
                    talk.bubbleTalk?.getReceiverName(),
                    talk.getC_hash(),
                    talk.getSender(),
                    null,
                    null
                )
            )
        }
    }

    override fun togglePropertyChanged() {
        // The flag flips only when the holder returns a value. When it returns null, nothing is
        // written.
        val value = _propertyChangedEvent.IconCompatParcelizer()
        if (value != null) {
            _propertyChangedEvent.read(value.not())
        }
    }

    /**
     * The position is stored even when no talk stands there, and then the method stops. Otherwise
     * talkIdx follows the selected talk, so a later list emission returns here. Sender details are
     * published only when UserInfoManager knows the sender, but the time is published for every
     * talk found.
     */
    override fun onPageSelected(position: Int) {
        _jumpToMessagePosition.read(position)
        val item = currentTalk() ?: return
        talkIdx = item.getIdx()?.toString()
        val sender = UserInfoManager.inst().getUserInfoWithIdx(item.getSender())

        if (sender != null) {
            val index = UserInfoManager.inst()
            // A talk counts as mine when my user idx equals the sender's useridx.
            val isTalkFromMe = index.getMyUserIdx() == sender.getUseridx()

            // For my own talk, the key is my thumbnail photo key, then my full photo key, then an
            // empty string. For others, the key is the room's open-chat profile thumbnail, then
            // its image key, then the sender's default photo key, then an empty string.
            val senderProfileUrl = if (isTalkFromMe) {
                val myUserInfo = UserInfoManager.inst().getMyUserInfo()
                myUserInfo.getDefaultProfileThumbnailPhotoKey() ?: myUserInfo.getDefaultProfilePhotoKey() ?: ""
            } else {
                val openChatInfoMap = RequestPostMediaInspect.getInstance().roomInfoMap?.get(this.roomIdx)
                val profile = openChatInfoMap?.getOpenChatInfo()?.getOpenChatUserProfile(sender.getUseridx())
                profile?.getThumbKey() ?: profile?.getImageKey() ?: sender.getDefaultProfilePhotoKey() ?: ""
            }

            // For my own talk, my open-chat nickname in this room is preferred unless it is null
            // or empty. Other senders are always shown by their username.
            val senderName = if (isTalkFromMe) {
                val myTeamName = RequestPostMediaInspect.getInstance().roomInfoMap?.get(this.roomIdx)
                    ?.getOpenChatInfo()?.getOpenChatUserProfile(sender.getUseridx())?.getNickname()
                if (myTeamName.isNullOrEmpty()) sender.getUsername() else myTeamName
            } else {
                sender.getUsername()
            }

            viewModelScope.launch {
                _unreadCount.IconCompatParcelizer(senderProfileUrl)
                _scrollItemCount.IconCompatParcelizer(senderName ?: "")
            }
        }
        _scrollItemCountByFirst.RemoteActionCompatParcelizer(
            CommonUtil.formatCommentTime(AppContext.get(), item.getTime())
        )
    }

    override fun close() {
        viewModelScope.launch {
            _refreshChatListEvent.write(ChatDetailEvent.GoBack)
        }
    }

    /**
     * Tapping translate toggles between the original and the translated text of the current item.
     * It uses the translation stored on the talk when one exists for the configured language, and
     * asks the server otherwise.
     */
    override fun onClickTranslate() {
        if (!getDecodeLock.isClickAllowed()) return

        val currentMention = getCurrentItem() ?: return
        val mentionIdx = currentMention.idx
        val talk = findTalk(mentionIdx) ?: return

        val rawText = talk.getText()
        val sticon = talk.getSticon() ?: talk.getAnicon()
        val stringData = getMenuIdx.displayText(rawText, sticon)
        // Text longer than 1000 characters is never sent. A dialog explains why, and no request is
        // made.
        if ((stringData ?: "").length > 1000) {
            viewModelScope.launch {
                _showDialogEvent.write(ScreenDialog(R.string.translation_over_length))
            }

            return
        }

        // The copy keeps the published item unchanged until replaceItem swaps in the new one.
        val index = currentMention.copy()

        // This is true when the item is not shown translated, and also when the mediator has no
        // value yet. It is then used as the target state passed to applyTranslation.
        val offlineMode = !(_navigateNextMessageEvent.value ?: false)

        if (offlineMode) {
            val translatedInfo = talk.getTranslateInfo()
            val translatedText = translatedInfo?.getTranslated()
            val setTranslateLang =
                _talkList.value?.get("SET_TRANSLATE_LANG")

            // A request goes out when there is no stored translation or when the stored target
            // language differs from SET_TRANSLATE_LANG. For example, a stored "en" translation
            // with SET_TRANSLATE_LANG "ja" triggers a new request.
            if (translatedText.isNullOrEmpty() || translatedInfo?.getTargetLang() != setTranslateLang) {
                requestTranslate(index, isOwnerMessage = false)
                return
            }
        }

        // This is reached in two cases. With offlineMode true, the stored translation is shown.
        // With offlineMode false, the item was shown translated and reverts to its original text.
        viewModelScope.launch {
            val preItem = currentItemPosition()

            // The item is replaced at the shown page's item, not by the translated one's id.
            replaceItem(preItem, applyTranslation(talk, index, offlineMode))
        }
    }

    /**
     * Builds the more menu in this order: move to original, translate, delete, and save. A talk
     * with a null type gets no menu.
     */
    override fun onClickMore() {
        val option = mutableListOf<DialogMenuItem>()
        val talk = currentTalk() ?: return

        val type = talk.getType() ?: return

        option += DialogMenuItem(R.string.our_box_move_to_origin_msg, 20, true) { checkCurrentChatRoom() }

        // For text talks, translate is offered only when the display text of the text and its
        // emoticon is not empty. Combination and vote talks always get translate.
        if (type == "text" && !getMenuIdx.displayText(
                talk.getText(),
                talk.getAnicon() ?: talk.getSticon() ?: ""
            ).isNullOrEmpty()
        ) {
            option += DialogMenuItem(R.string.translate_translation_setting, 20, true) { translateCurrentTalk() }
        } else if (type == "combination" || type == "bubbleVote" || type == "bubbleVoteResult") {
            option += DialogMenuItem(R.string.translate_translation_setting, 20, true) { translateCurrentTalk() }
        }

        option += DialogMenuItem(R.string.our_box_delete, 20, true) { updateBoxTalk(talk) }

        // Only audio, image and video talks get a save entry, which builds its request through
        // createDownloadRequest.
        if (type == "audio" || type == "image" || type == "video") {
            option += DialogMenuItem(R.string.save, 20, true) { downloadTalkMedia(type, talk) }
        }

        if (option.isNotEmpty()) {
            val token: List<DialogMenuItem> = option
            viewModelScope.launch {
                _showSnackbarEvent.write(token)
            }
        }
    }

    override fun onLongClickTalk(id: Long): Boolean {
        // The return value is true when the talk exists and its options are being built. It is
        // false when the id is unknown.
        val talk = findTalk(id) ?: return false
        viewModelScope.launch {
            showTalkOptions(talk)
        }

        return true
    }

    /**
     * Asks the screen to open the talk's place in the chat, identified by room, box and talk id.
     */
    override fun openTalk(index: Long) {
        viewModelScope.launch {
            _refreshChatListEvent.write(
                ChatDetailEvent.OpenChat(
                    roomIdx,
                    boxIdx,
                    index
                )
            )
        }
    }

    override fun onClickMedia(id: Long) {
        val talk = findTalk(id) ?: return

        // Read-only talks skip the cache check and the fetch below. They go straight to a download
        // dialog built by createDownloadRequest.
        if (talk.isReadOnly()) {
            viewModelScope.launch {
                _showLinkDialogEvent.write(createDownloadRequest(talk.getType(), talk.getUrl()))
            }

            return
        }

        val url = talk.getUrl() ?: return

        // If the file is already on disk, it is played at once without a network call.
        val cachedFile = FileDownloadTask.getDownloadFile(
            AppContext.get(),
            url
        )
        if (cachedFile.exists()) {
            viewModelScope.launch {
                _refreshChatListEvent.write(
                    ChatDetailEvent.PlayVideoFile(cachedFile)
                )
            }
            return
        }

        _showNextMention.read(true)
        // Fetches the media for my user id and url. The progress flag stays on until the callback
        // runs.
        getCommentCount.write(
            AppContext.get(),
            UserInfoManager.inst().getMyUserIdx(),
            url
        ) { isSuccess, imageKey ->
            _showNextMention.read(false)

            // On success, the download dialog is shown, and it plays the file once the download
            // completes.
            if (isSuccess && imageKey != null) {
                val record = access3500()
                record.saveForUser(
                    url,
                    UserInfoManager.inst().getMyUserIdx()
                )
                // Opens the downloaded file once the download has finished.
                record.onDownloaded = {
                    viewModelScope.launch {
                        _refreshChatListEvent.write(
                            ChatDetailEvent.PlayVideoFile(
                                FileDownloadTask.getDownloadFile(
                                    AppContext.get(),
                                    url
                                )
                            )
                        )
                    }
                }
                viewModelScope.launch {
                    _showLinkDialogEvent.write(record)
                }
            } else if (imageKey != null) {
                // A 403 or 404 error code triggers the room state check, which shows a dialog when
                // the room can no longer be used. Other error codes show nothing.
                val errorCode =
                    getDecodeLock.toLong(imageKey["errorCode"]).toInt()
                if (errorCode == 403 || errorCode == 404) {
                    viewModelScope.launch {
                        checkChatRoomState()
                    }
                }
            } else {
                // When no result map came back, a network error toast is shown.
                viewModelScope.launch {
                    _showToast.write(R.string.network_error)
                }
            }
        }
    }

    override fun onClickRoot() {
        togglePropertyChanged()
    }

    override fun onClickTalk(index: Long) {
        openTalk(index)
    }

    override fun onLongClickItem(index: Long): Boolean {
        onLongClickTalk(index)
        return false
    }

    override fun onClickItemMedia(index: Long) {
        onClickMedia(index)
    }

    /**
     * Uses a different result key from moveToChatRoom, result_key_current_chat_idx. The bundle
     * layout is the same. Nothing is emitted while no page is selected.
     */
    override fun onClickMoveToChat() {
        val talkIndex = currentTalk()?.getIdx() ?: return
        val bundle = Bundle().apply {
            // The id is stored as a Long under talkIdx, as moveToChatRoom does: the overview reads
            // both results the same way.
            putLong("talkIdx", talkIndex)
        }

        moveChatRoomEventEmitter.read(Pair("result_key_current_chat_idx", bundle))
    }

    // Checks the chat room and shows a dialog when it can no longer be used; true when it can.
    suspend fun checkChatRoomState(): Boolean {
        // When offline, the server is not asked. The method shows a network toast and returns
        // false.
        if (!getDecodeLock.isNetworkAvailable()) {
            _showToast.write(R.string.network_error)
            return false
        }
        // The box lookup runs on the IO dispatcher. A true ret means the room is usable, and no
        // dialog is shown.
        val result = withContext(Dispatchers.IO) { channelRepository.getBoxDetail(roomIdx, boxIdx) }
        if (result.ret) return true
        _showDialogEvent.write(ScreenDialog(R.string.dear_u_restore_chat_failed))
        return false
    }

    /**
     * Builds the long-press menu in this order: emoticon detail, copy, translate, and the other
     * translator's result.
     */
    private suspend fun showTalkOptions(talk: Talk) {
        // A talk without an id gets no menu.
        val idx = talk.getIdx()?.toLong() ?: return
        val option = mutableListOf<DialogMenuItem>()

        // A sticon that is missing from the local emoticon map becomes the key. An anicon whose
        // emoticon id has no local item replaces that key.
        var emoticonKey: String? = null
        val sticon = talk.getSticon()
        if (sticon != null && !EmoticonManager.getLocalEmoticonMap(AppContext.get())
                .containsKey(sticon)
        ) {
            emoticonKey = sticon
        }
        val anicon = talk.getAnicon()
        if (anicon != null) {
            if (EmoticonManager.getLocalItemInfo(talk.getEmoticonId()) == null) {
                emoticonKey = anicon
            }
        }
        if (emoticonKey != null) {
            option += DialogMenuItem(R.string.emoticon_detail, 20, true) { onClickEmoticon(emoticonKey) }
        }

        val myUserIdx = UserInfoManager.inst().getMyUserIdx()
        val isReplaceNickName = isReplaceNickName(roomIdx)
        val text = getDisplayText(talk, myUserIdx, isReplaceNickName)
        // Copy and translate appear only when the talk's display text is not empty.
        if (text != null && !TextUtils.isEmpty(text)) {
            option += DialogMenuItem(R.string.copy, 20, true) { copyText(text) }
            option += DialogMenuItem(R.string.translate_translation_setting, 20, true) { translateCurrentTalk() }
            val translateInfo = talk.getTranslateInfo()
            // The second-translator entry needs a translatedBy value, and it needs the page shown
            // to be translated. A translatedBy of "0" picks the first label and any other value
            // picks the second. retranslate then requests again with the owner flag set.
            if (translateInfo?.getTranslatedBy() != null && _navigateNextMessageEvent.value == true) {
                val translator = if (translateInfo.getTranslatedBy() == "0") {
                    AppContext.get()
                    "Papago"
                } else {
                    AppContext.get()
                    "Google Translate"
                }
                val title = AppContext.get().getResources().getString(R.string.translation_other_translation_result, translator)
                option += DialogMenuItem(title, true) { retranslate(idx) }
            }
        }

        if (option.isNotEmpty()) {
            val token: List<DialogMenuItem> = option
            viewModelScope.launch {
                _showSnackbarEvent.write(token)
            }
        }
    }

    // Brings every item back to its original text and publishes the new list.
    private suspend fun resetTranslations() {
        // When there is no list yet, an empty list is published. Items whose talk is no longer in
        // fullTalkList are dropped from the new list.
        val items = ArrayList<PurchaseHistoryRecord>()
        val list = _chatListFullTalkList.IconCompatParcelizer()
        if (list == null) {
            _chatListFullTalkList.read(items)
            return
        }
        for (record in list) {
            val talk = findTalk(record.idx)
            if (talk != null) {
                items.add(applyTranslation(talk, record, false))
            }
        }
        _chatListFullTalkList.read(items)
    }

    /**
     * Returns a copy with the translated flag and the text set for the three text kinds. The
     * translated text is the first entry of the talk's stored translation, or an empty string when
     * there is none. Other kinds come back as plain copies.
     */
    private suspend fun applyTranslation(talk: Talk, record: PurchaseHistoryRecord, isTranslate: Boolean): PurchaseHistoryRecord {
        val item = record.copy()
        val translated = talk.getTranslateInfo()?.getTranslated()
        when (item) {
            is PurchaseHistoryRecord.MediaMetadataCompat -> {
                item.IconCompatParcelizer = isTranslate
                item.MediaBrowserCompatItemReceiver = if (isTranslate) {
                    translated?.get(0) ?: ""
                } else {
                    // Plain text items revert to the display text, so emoticons, nicknames and
                    // replacement text are applied again.
                    val myUserIdx = UserInfoManager.inst().getMyUserIdx()
                    val isReplaceNickName = isReplaceNickName(roomIdx)
                    getDisplayText(talk, myUserIdx, isReplaceNickName) ?: ""
                }
            }
            is PurchaseHistoryRecord.MediaDescriptionCompat -> {
                item.IconCompatParcelizer = isTranslate
                // Combination items revert to the raw text rather than the display text. The
                // underline always covers the whole string.
                val text = if (isTranslate) translated?.get(0) ?: "" else talk.getText() ?: ""
                val spannable = SpannableString(text)
                spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
                item.write = spannable
            }
            is PurchaseHistoryRecord.RemoteActionCompatParcelizer -> {
                item.MediaBrowserCompatCustomActionResultReceiver = isTranslate
                val text = if (isTranslate) {
                    translated?.get(0) ?: ""
                } else {
                    val myUserIdx = UserInfoManager.inst().getMyUserIdx()
                    val isReplaceNickName = isReplaceNickName(roomIdx)
                    getDisplayText(talk, myUserIdx, isReplaceNickName) ?: ""
                }
                // Vote items wrap either text in the vote title format.
                item.read = AppContext.get().getString(R.string.bubble_vote_title_prefix_formatter, text)
            }
            else -> {}
        }
        return item
    }

    /**
     * When offline, a toast is shown and nothing is sent. A talk that is no longer in fullTalkList
     * is not sent either.
     */
    private fun requestTranslate(mention: PurchaseHistoryRecord, isOwnerMessage: Boolean) {
        if (!getDecodeLock.isNetworkAvailable()) {
            viewModelScope.launch {
                _showToast.write(R.string.network_error)
            }
            return
        }

        val item = findTalk(mention.idx) ?: return
        _showNextMention.read(true)
        // The result is applied with isTranslate set to true. The text itself is read from the
        // talk's stored translate info, not from the info object passed to the callback. A null
        // info ends the progress without showing anything.
        getMenuIdx.requestTranslation(
            AppContext.get(),
            item,
            isOwnerMessage
        ) { info ->
            _showNextMention.read(false)
            viewModelScope.launch {
                if (info != null) {
                    // The position is looked up by the requested talk's id when the reply arrives.
                    val position = _chatListFullTalkList.IconCompatParcelizer()?.indexOfFirst {
                        it.idx == mention.idx
                    } ?: -1
                    replaceItem(position, applyTranslation(item, mention, true))
                }
            }
        }
    }

    private fun updateTranslateVisible(mediator: MediatorLiveData<Boolean>) {
        // Uses String.toBoolean. For example, "true" or "TRUE" turn the flag on, while "1" or a
        // missing key leave it off. With no current item, the mediator keeps its old value.
        val isTranslateOn = _talkList.value?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        val record = getCurrentItem() ?: return
        val myInfo = UserInfoManager.inst()
        val sender = findTalk(record.idx)?.getSender() ?: ""
        val isMine = myInfo.getMyUserIdx() == sender
        // Combination and vote items can always be translated. Text items can be translated only
        // when their text and emoticon yield non-empty display text. Other kinds cannot be
        // translated.
        val translatable = when (record) {
            is PurchaseHistoryRecord.MediaDescriptionCompat, is PurchaseHistoryRecord.RemoteActionCompatParcelizer -> true
            is PurchaseHistoryRecord.MediaMetadataCompat -> {
                val text = getMenuIdx.displayText(
                    record.MediaBrowserCompatItemReceiver,
                    record.RemoteActionCompatParcelizer ?: record.MediaBrowserCompatCustomActionResultReceiver ?: ""
                )
                text != null && !TextUtils.isEmpty(text)
            }
            else -> false
        }
        // The translate action is offered only for other people's talks. A talk with no sender is
        // compared as an empty string.
        mediator.value = !isMine && translatable && isTranslateOn
    }

    private fun updateTranslated(mediator: MediatorLiveData<Boolean>) {
        // Only the three text kinds update the mediator. For other kinds, and when no item is
        // current, the mediator keeps its old value.
        when (val record = getCurrentItem() ?: return) {
            is PurchaseHistoryRecord.MediaMetadataCompat -> mediator.value = record.IconCompatParcelizer
            is PurchaseHistoryRecord.MediaDescriptionCompat -> mediator.value = record.IconCompatParcelizer
            is PurchaseHistoryRecord.RemoteActionCompatParcelizer -> mediator.value = record.MediaBrowserCompatCustomActionResultReceiver
            else -> {}
        }
    }

    private fun getCurrentItem(): PurchaseHistoryRecord? {
        // Goes from the page position to the talk id and then to the item, because positions in
        // the two lists can differ.
        return findItem(currentTalk()?.getIdx() ?: return null)
    }

    /** Where the shown page's item stands in the published list; -1 when it has none. */
    private fun currentItemPosition(): Int =
        getCurrentItem()?.let { _chatListFullTalkList.IconCompatParcelizer()?.indexOf(it) } ?: -1

    /** The talk of the page shown; null when no page has been selected yet (-1). */
    private fun currentTalk(): Talk? = ListHelpers.getOrNull(fullTalkList, _jumpToMessagePosition.IconCompatParcelizer() ?: -1)

    private fun findItem(mentionIdx: Long): PurchaseHistoryRecord? {
        // Returns null when the list is empty or no value is held, or when no item has the id.
        return _chatListFullTalkList.IconCompatParcelizer()?.firstOrNull {
            it.idx == mentionIdx
        }
    }

    private fun findTalk(talkIdx: Long?): Talk? {
        // A null id never matches, even when the talk's own id is also null.
        return fullTalkList.firstOrNull { talk ->
            talk.getIdx() != null && talk.getIdx() == talkIdx
        }
    }

    /**
     * Callers pass my user idx as openChatUserInfoIdx and the nickname rule as isRefreshChat. The
     * text comes from the talk's text with its sticon, or its anicon when there is no sticon.
     * Bubble nicknames are replaced only when the rule holds and the talk is not mine.
     * fillReplaceText then applies the talk's replaceTextList.
     */
    private fun getDisplayText(talk: Talk?, openChatUserInfoIdx: String?, isRefreshChat: Boolean): String? {
        talk ?: return null
        val isMemberStr = talk.getSender() == openChatUserInfoIdx
        val stringData = getMenuIdx.displayText(talk.getText(), talk.getSticon() ?: talk.getAnicon())
        var ret = getMenuIdx.fillReplaceText(if (isRefreshChat && !isMemberStr) BubbleMessageInfo.replaceBubbleNickName(
            stringData,
            talk.bubbleTalk,
            talk.getRoomidx()
        ) else stringData, talk.replaceTextList)

        return ret
    }

    private fun createItem(talk: Talk, myUserIdx: String, isReplaceNickName: Boolean): PurchaseHistoryRecord? {
        // A live talk becomes a live item whatever its type. Types not listed below get no item.
        if (talk.live != null) return createLiveItem(talk)
        return when (talk.getType()) {
            "text" -> createTextItem(talk, myUserIdx, isReplaceNickName)
            "combination" -> createUnderlineTextItem(talk)
            "bubbleVote", "bubbleVoteResult" -> createQuoteTextItem(talk, myUserIdx, isReplaceNickName)
            "image" -> createImageItem(talk)
            "video" -> createVideoItem(talk)
            "audio" -> createAudioItem(talk)
            else -> null
        }
    }

    /**
     * Returns null without an id or text. The translated state carries over from the previous item
     * only if the talk still has translated text. For example, a previous item flagged translated
     * with a stored translation of ["Hello"] gives the text "Hello" and a true flag. With an empty
     * stored translation, it falls back to the display text and a false flag.
     */
    fun createTextItem(talk: Talk, myUserIdx: String?, isReplaceNickName: Boolean): PurchaseHistoryRecord.MediaMetadataCompat? {
        val idx = talk.getIdx()
        if (idx == null || talk.getText() == null) return null
        val record = findItem(idx.toLong())
        val isTranslated = record is PurchaseHistoryRecord.MediaMetadataCompat && record.IconCompatParcelizer
        val translated = talk.getTranslateInfo()?.getTranslated()
        val useTranslated = isTranslated && !translated.isNullOrEmpty()
        val text = (if (useTranslated) translated?.get(0) else getDisplayText(talk, myUserIdx, isReplaceNickName))
            ?: talk.getText() ?: ""
        return PurchaseHistoryRecord.MediaMetadataCompat(
            idx.toLong(),
            talk.getOurBox()?.getBgColor(),
            text,
            talk.getAnicon(),
            talk.getSticon(),
            talk.getEmoticonId(),
            useTranslated
        )
    }

    /**
     * Besides an id and text, this also needs a background colour. It shows the raw text, not the
     * display text, with an underline over all of it.
     */
    fun createUnderlineTextItem(talk: Talk): PurchaseHistoryRecord.MediaDescriptionCompat? {
        val idx = talk.getIdx()
        val record = findItem(idx?.toLong() ?: 0L)
        val translated = talk.getTranslateInfo()?.getTranslated()
        val isTranslated = record is PurchaseHistoryRecord.MediaDescriptionCompat && record.IconCompatParcelizer
        if (idx == null || talk.getOurBox()?.getBgColor() == null || talk.getText() == null) return null
        val text = if (isTranslated && !translated.isNullOrEmpty()) translated[0] ?: "" else talk.getText() ?: ""
        val spannable = SpannableString(text)
        spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
        return PurchaseHistoryRecord.MediaDescriptionCompat(
            idx.toLong(),
            talk.getOurBox()?.getBgColor(),
            spannable,
            isTranslated && !translated.isNullOrEmpty()
        )
    }

    /**
     * Works like createTextItem, but the chosen text is wrapped in the vote title format.
     */
    fun createQuoteTextItem(talk: Talk, myUserIdx: String?, isReplaceNickName: Boolean): PurchaseHistoryRecord.RemoteActionCompatParcelizer? {
        val idx = talk.getIdx()
        if (idx == null || talk.getText() == null) return null
        val record = findItem(idx.toLong())
        val isTranslated = record is PurchaseHistoryRecord.RemoteActionCompatParcelizer && record.MediaBrowserCompatCustomActionResultReceiver
        val translated = talk.getTranslateInfo()?.getTranslated()
        val useTranslated = isTranslated && !translated.isNullOrEmpty()
        val text = (if (useTranslated) translated?.get(0) else getDisplayText(talk, myUserIdx, isReplaceNickName))
            ?: talk.getText() ?: ""
        val quote = AppContext.get().getString(R.string.bubble_vote_title_prefix_formatter, text)
        return PurchaseHistoryRecord.RemoteActionCompatParcelizer(
            idx.toLong(),
            talk.getOurBox()?.getBgColor(),
            quote,
            useTranslated
        )
    }

    /**
     * A null or negative position is ignored. A position at or past the list's end leaves the
     * copied list equal to the original, so nothing is published. For example, with 3 items and
     * position 5, nothing changes.
     */
    fun replaceItem(position: Int?, item: PurchaseHistoryRecord) {
        if (position != null && position >= 0) {
            val list = ArrayList<PurchaseHistoryRecord>()
            list.addAll(_chatListFullTalkList.IconCompatParcelizer() ?: emptyList())
            if (position < (_chatListFullTalkList.IconCompatParcelizer()?.size ?: 0)) {
                list[position] = item
            }
            if (_chatListFullTalkList.IconCompatParcelizer() != list) {
                _chatListFullTalkList.RemoteActionCompatParcelizer(list)
            }
        }
    }

    /**
     * Image and audio requests save into the BroadcasterStats download path, and video requests
     * save for my user id. For any other type, the request is returned with neither call made.
     */
    fun createDownloadRequest(type: String?, url: String?): access3500 {
        val request = access3500()
        if (type == "image") {
            val bucket = BroadcasterStats.getInstance()
            request.saveToFolder(url, bucket.getDownloadPath(AppContext.get()))
        }
        if (type == "audio") {
            val bucket = BroadcasterStats.getInstance()
            request.saveToFolder(url, bucket.getDownloadPath(AppContext.get()))
        }
        if (type == "video") {
            request.saveForUser(
                url,
                UserInfoManager.inst().getMyUserIdx()
            )
        }
        return request
    }

    fun moveToChatRoom(talkIdx: Long) {
        val bundle = Bundle()
        bundle.putLong("talkIdx", talkIdx)
        // The talk id travels as a Long under talkIdx, with the result key
        // result_key_move_to_chatroom.
        moveChatRoomEventEmitter.read(Pair("result_key_move_to_chatroom", bundle))
    }

    fun showErrorToast(errorCode: Int) {
        // Codes -5 to -2 map to messages. Any other code shows no toast.
        val message = when (errorCode) {
            -5 -> R.string.network_error
            -4 -> R.string.dontalk_no_have_enough_memory
            -3 -> R.string.dontalk_exception_notice
            -2 -> R.string.dongwon_file_deleted_message
            else -> null
        }
        if (message != null) {
            viewModelScope.launch {
                _showToast.write(message)
            }
        }
    }

    /**
     * Asks again with isOwnerMessage set to true, whereas translateCurrentTalk sends false.
     */
    fun retranslate(talkIdx: Long) {
        val record = findItem(talkIdx)
        if (record != null) {
            requestTranslate(record, true)
        }
    }

    fun translateCurrentTalk() {
        val record = getCurrentItem() ?: return
        val talkIdx = record.idx
        viewModelScope.launch {
            // The item is looked up again inside the coroutine. If it has left the list by then,
            // no request is made.
            findItem(talkIdx)?.let { requestTranslate(it, false) }
        }
    }

    /** The more menu's move to the original talk: once the room checks out, the talk goes back to the room. */
    fun checkCurrentChatRoom() {
        // The id is captured before the check runs, so paging during the network call does not
        // change the target. On failure, checkChatRoomState shows the dialog.
        val talkIdx = currentTalk()?.getIdx() ?: return
        viewModelScope.launch {
            if (checkChatRoomState()) moveToChatRoom(talkIdx)
        }
    }

    // The emoticon's page on the store (the screen opens it by the emoticon's name).
    fun onClickEmoticon(itemName: String?) {
        viewModelScope.launch {
            _refreshChatListEvent.write(ChatDetailEvent.OpenItemWebView(itemName))
        }
    }

    fun updateBoxTalk(talk: Talk) {
        // Nothing happens without a room, a box and a talk id. The server delete runs first. Only
        // when it succeeds are the talk deleted and the returned box stored locally, both on IO.
        // The progress flag is cleared in both branches.
        if (roomIdx.isNotEmpty() && boxIdx.isNotEmpty() && talk.getIdx() != null) {
            _showNextMention.RemoteActionCompatParcelizer(true)
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    channelRepository.deleteBoxChats(roomIdx, boxIdx, listOf(talk.getIdx().toString()))
                }
                if (result.ret) {
                    withContext(Dispatchers.IO) {
                        talkBoxDao.deleteTalk(talk)
                        result.box?.let { talkBoxDao.updateBox(it) }
                    }
                    _showToast.write(R.string.our_box_deleted)
                } else {
                    _showToast.write(R.string.common_network_error)
                }
                _showNextMention.RemoteActionCompatParcelizer(false)
            }
        }
    }

    fun downloadTalkMedia(type: String, talk: Talk) {
        viewModelScope.launch {
            // The url may be null. createDownloadRequest passes it on unchanged.
            _showLinkDialogEvent.write(createDownloadRequest(type, talk.getUrl()))
        }
    }

    /**
     * These builders use only the talk and app-wide helpers, so they need no instance state.
     */
    companion object {
        /**
         * Returns null without a context, an id, a background colour or live data. A canceled live
         * uses the cancel icon and the canceled label. Otherwise it uses the live icon and the
         * duration, or "bubble LIVE" when the duration is empty.
         */
        fun createLiveItem(talk: Talk): PurchaseHistoryRecord.write? {
            val context = AppContext.get() ?: return null
            val idx = talk.getIdx() ?: return null
            val live = talk.live

            if (talk.getOurBox()?.getBgColor() == null || live == null) return null

            return PurchaseHistoryRecord.write(
                idx.toLong(),
                talk.getOurBox()?.getBgColor(),
                if (live.isCanceled()) com.tordanex.bubble.inb100.R.drawable.ic_chat_cancel else com.tordanex.bubble.inb100.R.drawable.ic_chat_live,
                if (live.isCanceled()) context.getString(R.string.canceled_live) else {
                    val duration = live.getLiveDuration()
                    if (TextUtils.isEmpty(
                            duration
                        )
                    ) "bubble LIVE" else duration
                }
            )
        }

        /**
         * Both the url and the thumbnail url are required, and each is resolved through
         * BroadcasterStats.getImageUrl.
         */
        fun createImageItem(talk: Talk): PurchaseHistoryRecord.IconCompatParcelizer? {
            val idx = talk.getIdx()
            if (idx == null || talk.getUrl() == null || talk.getThumburl() == null) return null
            val url = BroadcasterStats.getImageUrl(AppContext.get(), talk.getUrl())
            val thumbUrl = BroadcasterStats.getImageUrl(AppContext.get(), talk.getThumburl())
            return PurchaseHistoryRecord.IconCompatParcelizer(idx.toLong(), talk.getOurBox()?.getBgColor(), url, thumbUrl)
        }

        /**
         * Same rule as images: both urls are required, and both are resolved through getImageUrl.
         */
        fun createVideoItem(talk: Talk): PurchaseHistoryRecord.MediaBrowserCompatMediaItem? {
            val idx = talk.getIdx()
            if (idx == null || talk.getUrl() == null || talk.getThumburl() == null) return null
            val url = BroadcasterStats.getImageUrl(AppContext.get(), talk.getUrl())
            val thumbUrl = BroadcasterStats.getImageUrl(AppContext.get(), talk.getThumburl())
            return PurchaseHistoryRecord.MediaBrowserCompatMediaItem(idx.toLong(), talk.getOurBox()?.getBgColor(), url, thumbUrl)
        }

        /**
         * Audio needs no thumbnail. The url is passed as stored, and a missing media time becomes
         * 0.
         */
        fun createAudioItem(talk: Talk): PurchaseHistoryRecord.MediaBrowserCompatCustomActionResultReceiver? {
            val idx = talk.getIdx()
            if (idx == null || talk.getUrl() == null) return null
            return PurchaseHistoryRecord.MediaBrowserCompatCustomActionResultReceiver(
                idx.toLong(),
                talk.getOurBox()?.getBgColor(),
                talk.getUrl(),
                talk.getMediaTime()?.toLong() ?: 0L
            )
        }

        fun copyText(text: String) {
            // Copies the text to the clipboard through AppUtils.copyToClipboard.
            AppUtils.copyToClipboard(AppContext.get(), text)
        }
    }

}
