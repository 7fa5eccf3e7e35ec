package com.tordanex.bubble.presentation.box.detail

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import o.BillingClientKotlinKtqueryPurchasesAsync2
import o.ChatMessageSendFailure
import o.ChatMessageSender
import o.ChatNotifier
import o.ChatRoomMentionTranslator
import o.ConsumeParams
import o.DownloadManagerExternalSyntheticLambda0
import o.DownloadManagerExternalSyntheticLambda1
import o.H262Reader
import o.MediaCodecSelector1
import o.PostStarTalkReplyListReplyTypeCompanion
import o.PurchaseHistoryRecord
import o.PurchaseHistoryResponseListener
import o.ResponseGetStarTalkContentList
import o.ResponsePutDeviceToken
import o.ResponsePutTeamRoomProfile
import o.SystemAudioSourceExternalSyntheticApiModelOutline0
import o.SystemAudioSourceExternalSyntheticApiModelOutline4
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.access3500
import o.addMoimUserInfoList
import o.checkNextByte
import o.getCommentCount
import o.getDecodeLock
import o.getFileIDs
import o.getMenuIdx
import o.getOfferTags
import o.getPolicyTypeList
import o.getRecentCalendard
import o.getSkus
import o.isBlindComment
import o.isChangedAceUse
import o.isCodecUsableDecoder
import o.logd
import o.maybeNotifyListenersIdle
import o.maybeStartTasks
import o.notifyListenersTaskStateChange
import o.onBillingServiceDisconnected
import o.packetStarted
import o.querySkuDetails
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90
import o.readSetupHeaders
import o.setArtistChangeDetailUrl
import o.setBubbleFailedIdxList
import o.setBufferSize
import o.setRunning
import o.setSenderThumbUrl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch


class ChatDetailViewModelImpl @readSetupHeaders constructor(
    savedStateHandle: setRunning,
    private val remoteDummyData: querySkuDetails,
    private val getChatRoomMentionUnreadListUseCase: ChatNotifier,
    private val getRemoteAllDataUseCase: BillingClientKotlinKtqueryPurchasesAsync2,
    private val getChatRoomMentionTalkListUseCase: ChatRoomMentionTranslator,
    private val getLocalDummyData: ChatMessageSender,
    private val getRemoteSendMessageUseCase: getOfferTags,
    private val readTalkUseCase: ConsumeParams
) : SystemAudioSourceExternalSyntheticApiModelOutline5(), PurchaseHistoryResponseListener {
    /**
     * Defaults to "" when the key is absent; a non-String value throws here.
     */
    private val roomIdx: String = savedStateHandle.IconCompatParcelizer["roomIdx"] as String? ?: "";
    private val boxIdx: String = savedStateHandle.IconCompatParcelizer["boxIdx"] as String? ?: "";
    /**
     * Stays null when absent, so no initial jump is made.
     */
    private var talkIdx: String? = savedStateHandle.IconCompatParcelizer["talkIdx"] as String?
    private var readTalkListState: Boolean = false
    private var fullTalkList: ArrayList<Talk> = ArrayList();

    /**
     * -1 means no page has been selected.
     */
    private val _jumpToMessagePosition: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Int> =
        r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(-1)

    private val _unreadCount: maybeNotifyListenersIdle<String> = DownloadManagerExternalSyntheticLambda0.write("")
    private val _showNextMention: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(false)
    private val _showPrevMention: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(false)
    private val _scrollItemCount: maybeNotifyListenersIdle<String> = DownloadManagerExternalSyntheticLambda0.write("")
    private val _scrollItemCountByFirst: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<String> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90()
    private val _chatListFullTalkList: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<List<PurchaseHistoryRecord>> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90()

    // Extra data of the room, parsed from its JSON form; null when it cannot be parsed.
    private val _talkList: LiveData<Map<String, String>?> =
        SystemAudioSourceExternalSyntheticApiModelOutline0.read(getFileIDs(roomIdx).write) { json ->
            runCatching {
                // The Gson instance is created once and shared through this field.
                if (setBubbleFailedIdxList.MediaBrowserCompatCustomActionResultReceiver == null) {
                    setBubbleFailedIdxList.MediaBrowserCompatCustomActionResultReceiver = Gson()
                }
                setBubbleFailedIdxList.MediaBrowserCompatCustomActionResultReceiver.fromJson<HashMap<String, String>>(
                    json,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
            }.getOrNull()
        }

    private val _snackbarEvent: setBufferSize<Boolean> = setBufferSize();
    private val _navigateNextMessageEvent: setBufferSize<Boolean> = setBufferSize();

    /**
     * These sources must be declared above this block: Kotlin runs property initializers and init
     * blocks in textual order, so a property declared further down would still be null here.
     */
    init {
        // The translate button's visibility is recomputed when the page or the room settings
        // change; the translated flag is recomputed when the page or the list changes.
        _snackbarEvent.write(_jumpToMessagePosition) { updateTranslateVisible(_snackbarEvent) }
        _snackbarEvent.write(_talkList) { updateTranslateVisible(_snackbarEvent) }
        _navigateNextMessageEvent.write(_jumpToMessagePosition) { updateTranslated(_navigateNextMessageEvent) }
        _navigateNextMessageEvent.write(_chatListFullTalkList) { updateTranslated(_navigateNextMessageEvent) }
    }

    private val _refreshChatListEvent: logd<getSkus> = notifyListenersTaskStateChange.RemoteActionCompatParcelizer()
    private val _showSnackbarEvent: logd<ResponsePutDeviceToken> =
        notifyListenersTaskStateChange.RemoteActionCompatParcelizer()
    private val _showDialogEvent: logd<ResponsePutTeamRoomProfile> =
        notifyListenersTaskStateChange.RemoteActionCompatParcelizer()
    private val _showLinkDialogEvent: logd<access3500> =
        notifyListenersTaskStateChange.RemoteActionCompatParcelizer()
    private val _showToast: logd<Int> = notifyListenersTaskStateChange.RemoteActionCompatParcelizer()
    /**
     * Starts true and is flipped by each root click.
     */
    private val _propertyChangedEvent: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(true)
    private val moveChatRoomEventEmitter: getRecentCalendard<packetStarted<String, Bundle>> = getRecentCalendard()

    override val jumpToMessagePosition: LiveData<Int> = _jumpToMessagePosition;
    override val unreadCount: DownloadManagerExternalSyntheticLambda1<String> = _unreadCount;
    override val showNextMention: LiveData<Boolean> = _showNextMention;
    override val showPrevMention: LiveData<Boolean> = _showPrevMention;
    override val scrollItemCount: DownloadManagerExternalSyntheticLambda1<String> = _scrollItemCount;
    override val scrollItemCountByFirst: LiveData<String> = _scrollItemCountByFirst;
    override val chatListFullTalkList: LiveData<List<PurchaseHistoryRecord>> = _chatListFullTalkList;
    override val snackbarEvent: LiveData<Boolean> = _snackbarEvent
    override val navigateNextMessageEvent: LiveData<Boolean> = _navigateNextMessageEvent
    override val refreshChatListEvent: maybeStartTasks<getSkus> = _refreshChatListEvent
    override val showSnackbarEvent: maybeStartTasks<ResponsePutDeviceToken> = _showSnackbarEvent
    override val showDialogEvent: maybeStartTasks<ResponsePutTeamRoomProfile> = _showDialogEvent
    override val showLinkDialogEvent: maybeStartTasks<access3500> = _showLinkDialogEvent
    override val showToast: maybeStartTasks<Int> = _showToast
    override val propertyChangedEvent: LiveData<Boolean> = _propertyChangedEvent
    override val moveChatRoomEvent: getRecentCalendard<packetStarted<String, Bundle>> = moveChatRoomEventEmitter

    init {
        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            // Every new room settings value sends all items back to their original text, since the
            // target language or the on/off switch may have changed.
            _talkList.asFlow().collect {
                resetTranslations()
            }
        }
        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            val myUserIdx = getRemoteSendMessageUseCase.MediaBrowserCompatCustomActionResultReceiver()
            val isReplaceNickName = readTalkUseCase.MediaBrowserCompatCustomActionResultReceiver(roomIdx)
            remoteDummyData.write(roomIdx, boxIdx).IconCompatParcelizer { talks ->
                fullTalkList = ArrayList(talks)
                // Talks createItem cannot map are dropped, so positions in the published list can
                // differ from positions in fullTalkList; lookups between the two always go by id.
                val items = talks.mapNotNull { talk -> createItem(talk, myUserIdx, isReplaceNickName) }
                _chatListFullTalkList.read(items)
                // Only the first list emission scrolls to the talk given in the saved state; later
                // refreshes leave the pager where the user put it. If no item's id matches talkIdx
                // as a string (including when talkIdx is null), no jump is made.
                if (!readTalkListState) {
                    readTalkListState = true
                    val position = items.indexOfFirst {
                        it.MediaBrowserCompatCustomActionResultReceiver().toString() == talkIdx
                    }
                    if (position >= 0) {
                        _jumpToMessagePosition.read(position)
                    }
                }
            }
        }
    }

    override fun dismissPrevMention() {
        if (!getDecodeLock.IconCompatParcelizer()) return
        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            getLocalDummyData.RemoteActionCompatParcelizer()
            _showPrevMention.RemoteActionCompatParcelizer(false)
        }
    }

    override fun getIntentFilter(): IntentFilter = IntentFilter(getDecodeLock.addOnPictureInPictureModeChangedListener)

    override fun onReceive(intent: Intent) {
        if (intent.action == getDecodeLock.addOnPictureInPictureModeChangedListener) {
            val roomId = intent.getStringExtra("roomidx")
            // Broadcasts for other rooms are ignored; a missing extra is null and never equals
            // roomIdx.
            if (roomId != this.roomIdx) return

            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                _showToast.write(2131757226)
                _refreshChatListEvent.write(getSkus.write.IconCompatParcelizer)
            }
        }
    }

    override fun onClickVote(talkIdx: Long) {
        // The vote id and cache are null when the talk carries no vote.
        val talk = findTalk(talkIdx) ?: return

        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            _refreshChatListEvent.write(
                getSkus.IconCompatParcelizer(
                    roomIdx,
                    talkIdx,
                    talk.getBubbleTalk()?.getReceiverName(),
                    talk.getC_hash(),
                    talk.getSender(),
                    talk.getBubbleVote()?.getInfo()?.getVoteId(),
                    talk.getBubbleVote()?.getInfo()?.getWebCache()
                )
            )
        }
    }

    override fun togglePropertyChanged() {
        val value = _propertyChangedEvent.IconCompatParcelizer()
        if (value != null) {
            _propertyChangedEvent.read(value.not())
        }
    }

    override fun onPageSelected(position: Int) {
        // The position is published before the lookups, so the translate flags update even when
        // the item cannot be resolved.
        _jumpToMessagePosition.read(position)
        val record = _chatListFullTalkList.IconCompatParcelizer() ?: return
        val currentItem = H262Reader.write(record, position) ?: return
        val item = findTalk(currentItem.MediaBrowserCompatCustomActionResultReceiver()) ?: return
        val sender = UserInfoManager.inst().getUserInfoWithIdx(item.getSender())

        if (sender != null) {
            val index = getPolicyTypeList.IconCompatParcelizer.write()
            // Compares the signed-in user's idx with the sender's.
            val isTalkFromMe = index.write.write().IconCompatParcelizer().getUseridx() == sender.getUseridx()

            val senderProfileUrl = if (isTalkFromMe) {
                val myUserInfo = UserInfoManager.inst().getMyUserInfo()
                // The thumbnail key is preferred, then the full photo key, then "".
                myUserInfo.getDefaultProfileThumbnailPhotoKey() ?: myUserInfo.getDefaultProfilePhotoKey() ?: ""
            } else {
                val openChatListResponseObject = setBubbleFailedIdxList.RemoteActionCompatParcelizer(
                    ResponseGetStarTalkContentList.read()
                )
                val openChatInfoMap = openChatListResponseObject.RatingCompat?.get(this.roomIdx)
                val profile = openChatInfoMap?.getOpenChatInfo()?.getOpenChatUserProfile(sender.getUseridx())
                // Order: open chat profile thumbnail, profile image, sender default photo, then
                // "".
                profile?.getThumbKey() ?: profile?.getImageKey() ?: sender.getDefaultProfilePhotoKey() ?: ""
            }

            val senderName = if (isTalkFromMe) {
                PostStarTalkReplyListReplyTypeCompanion.IconCompatParcelizer.write()
                val myTeamName = PostStarTalkReplyListReplyTypeCompanion.read(this.roomIdx)
                // Own messages show this room's team name when set, otherwise the username.
                if (myTeamName.isNullOrEmpty()) sender.getUsername() else myTeamName
            } else {
                sender.getUsername()
            }

            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                _unreadCount.write(senderProfileUrl)
                _scrollItemCount.write(senderName ?: "")
            }
        }
        // The time label is updated even when the sender is unknown, but only once the item has
        // been found.
        _scrollItemCountByFirst.RemoteActionCompatParcelizer(
            isChangedAceUse.write(ResponseGetStarTalkContentList.read(), item.getTime())
        )
    }

    override fun close() {
        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            _refreshChatListEvent.write(getSkus.write.IconCompatParcelizer)
        }
    }

    override fun onClickTranslate() {
        if (!getDecodeLock.IconCompatParcelizer()) return

        val currentMention = getCurrentItem() ?: return
        val mentionIdx = currentMention.MediaBrowserCompatCustomActionResultReceiver()
        val talk = findTalk(mentionIdx) ?: return

        val rawText = talk.getText()
        val sticon = talk.getSticon() ?: talk.getAnicon()
        val stringData = getMenuIdx.RemoteActionCompatParcelizer(rawText, sticon)
        // Text over 1000 characters gets a dialog and no request; null text counts as length 0.
        if ((stringData ?: "").length > 1000) {
            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                _showDialogEvent.write(ResponsePutTeamRoomProfile(2131757111))
            }

            return
        }

        val index = currentMention.IconCompatParcelizer()

        // True when the current item shows its original text, so this click switches to the
        // translation; false when it is already translated, so the click below reverts it to the
        // original.
        val offlineMode = !(_navigateNextMessageEvent.IconCompatParcelizer() ?: false)

        if (offlineMode) {
            val translatedInfo = talk.getTranslateInfo()
            val translatedText = translatedInfo?.getTranslated()
            val setTranslateLang =
                _talkList.IconCompatParcelizer()?.get("SET_TRANSLATE_LANG")

            // A stored translation is reused only when it is non-empty and its target language
            // equals the room's SET_TRANSLATE_LANG (both null also counts as equal); otherwise a
            // new one is requested.
            if (translatedText.isNullOrEmpty() || translatedInfo?.getTargetLang() != setTranslateLang) {
                requestTranslate(index, isOwnerMessage = false)
                return
            }
        }

        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            val preItem = _jumpToMessagePosition.IconCompatParcelizer()

            // The item is replaced by pager position, not by id.
            replaceItem(preItem, applyTranslation(talk, index, offlineMode))
        }
    }

    override fun onClickMore() {
        val option = mutableListOf<setArtistChangeDetailUrl>()
        val mention = getCurrentItem()
        val id = mention?.MediaBrowserCompatCustomActionResultReceiver()
        val talk = findTalk(id) ?: return

        val type = talk.getType() ?: return

        option += setArtistChangeDetailUrl(2131756714, 20, true) { checkCurrentChatRoom() }

        // Text talks get a translate option only when their display string is non-empty;
        // combination and vote talks always get one.
        if (type == "text" && !getMenuIdx.RemoteActionCompatParcelizer(
                talk.getText(),
                talk.getAnicon() ?: talk.getSticon() ?: ""
            ).isNullOrEmpty()
        ) {
            option += setArtistChangeDetailUrl(2131757079, 20, true) { translateCurrentTalk() }
        } else if (type == "combination" || type == "bubbleVote" || type == "bubbleVoteResult") {
            option += setArtistChangeDetailUrl(2131757079, 20, true) { translateCurrentTalk() }
        }

        option += setArtistChangeDetailUrl(2131756709, 20, true) { updateBoxTalk(talk) }

        if (type == "audio" || type == "image" || type == "video") {
            option += setArtistChangeDetailUrl(2131756866, 20, true) { downloadTalkMedia(type, talk) }
        }

        if (option.isNotEmpty()) {
            val token = ResponsePutDeviceToken(list = option)
            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                _showSnackbarEvent.write(token)
            }
        }
    }

    override fun onLongClickTalk(id: Long): Boolean {
        val talk = findTalk(id) ?: return false
        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            showTalkOptions(talk)
        }

        return true
    }

    override fun openTalk(index: Long) {
        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            _refreshChatListEvent.write(
                getSkus.MediaBrowserCompatCustomActionResultReceiver(
                    roomIdx,
                    boxIdx,
                    index
                )
            )
        }
    }

    override fun onClickMedia(id: Long) {
        val talk = findTalk(id) ?: return

        // Read-only talks skip the cache check and go straight to the download dialog.
        if (talk.isReadOnly()) {
            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                _showLinkDialogEvent.write(createDownloadRequest(talk.getType(), talk.getUrl()))
            }

            return
        }

        val url = talk.getUrl() ?: return

        val cachedFile = addMoimUserInfoList.MediaBrowserCompatCustomActionResultReceiver(
            ResponseGetStarTalkContentList.read(),
            url
        )
        // A file already cached for this url opens directly without downloading.
        if (cachedFile.exists()) {
            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                _refreshChatListEvent.write(
                    getSkus.MediaMetadataCompat(cachedFile)
                )
            }
            return
        }

        // Set for the duration of the download and cleared in the callback whatever the outcome.
        _showNextMention.read(true)
        getCommentCount.write(
            ResponseGetStarTalkContentList.read(),
            setSenderThumbUrl.write().MediaBrowserCompatSearchResultReceiver(),
            url
        ) { isSuccess, imageKey ->
            _showNextMention.read(false)

            if (isSuccess && imageKey != null) {
                val record = access3500()
                record.MediaBrowserCompatCustomActionResultReceiver(
                    url,
                    setSenderThumbUrl.write().MediaBrowserCompatSearchResultReceiver()
                )
                // Opens the downloaded file once the download has finished.
                record.write = {
                    isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                        // The file path is worked out again from the same url when the callback
                        // runs.
                        _refreshChatListEvent.write(
                            getSkus.MediaMetadataCompat(
                                addMoimUserInfoList.MediaBrowserCompatCustomActionResultReceiver(
                                    ResponseGetStarTalkContentList.read(),
                                    url
                                )
                            )
                        )
                    }
                }
                isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                    _showLinkDialogEvent.write(record)
                }
            } else if (imageKey != null) {
                imageKey.containsKey("errorCode")
                val errorCode =
                    getDecodeLock.RemoteActionCompatParcelizer(imageKey["errorCode"])
                // Only 403 and 404 trigger a room state check; other error codes are dropped
                // without a message.
                if (errorCode == 403 || errorCode == 404) {
                    isCodecUsableDecoder.write(
                        SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(
                            this
                        )
                    ) {
                        checkChatRoomState()
                    }
                }
            } else {
                isCodecUsableDecoder.write(
                    SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(
                        this
                    )
                ) {
                    _showToast.write(2131756553)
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

    /**
     * Returns false whether or not the talk was found, so the long click is reported as not
     * consumed.
     */
    override fun onLongClickItem(index: Long): Boolean {
        onLongClickTalk(index)
        return false
    }

    override fun onClickItemMedia(index: Long) {
        onClickMedia(index)
    }

    override fun onClickMoveToChat() {
        val currentMention = getCurrentItem() ?: return
        val talkIndex = currentMention.MediaBrowserCompatCustomActionResultReceiver()
        val bundle = Bundle().apply {
            // The id is stored as a String under talkIdx here, while moveToChatRoom stores a Long
            // under the same key with a different result key; receivers must read the matching
            // type for each.
            putString("talkIdx", talkIndex.toString())
        }

        moveChatRoomEventEmitter.read(packetStarted("result_key_current_chat_idx", bundle))
    }

    // Checks the chat room and shows a dialog when it can no longer be used.
    suspend fun checkChatRoomState() {
        if (!getDecodeLock.MediaBrowserCompatMediaItem()) {
            _showToast.write(2131756553)
            return
        }
        // A disconnected result shows nothing, a failure with code 3 shows nothing, and any other
        // failure shows the dialog.
        when (val result = getLocalDummyData.RemoteActionCompatParcelizer(roomIdx)) {
            is onBillingServiceDisconnected -> return
            is ChatMessageSendFailure -> {
                if (result.write == 3) return
                _showDialogEvent.write(ResponsePutTeamRoomProfile(2131755488))
            }
        }
    }

    private suspend fun showTalkOptions(talk: Talk) {
        val idx = talk.getIdx()?.toLong() ?: return
        val option = mutableListOf<setArtistChangeDetailUrl>()

        var emoticonKey: String? = null
        val sticon = talk.getSticon()
        // A sticon counts only when the returned map does not already contain it. An anicon whose
        // emoticon id lookup gives null takes precedence, since it is assigned last.
        if (sticon != null && !isBlindComment.RemoteActionCompatParcelizer(ResponseGetStarTalkContentList.read())
                .containsKey(sticon)
        ) {
            emoticonKey = sticon
        }
        val anicon = talk.getAnicon()
        if (anicon != null) {
            isBlindComment.IconCompatParcelizer()
            if (isBlindComment.IconCompatParcelizer(talk.getEmoticonId()) == null) {
                emoticonKey = anicon
            }
        }
        if (emoticonKey != null) {
            option += setArtistChangeDetailUrl(2131755878, 20, true) { onClickEmoticon() }
        }

        val myUserIdx = getRemoteSendMessageUseCase.MediaBrowserCompatCustomActionResultReceiver()
        val isReplaceNickName = readTalkUseCase.MediaBrowserCompatCustomActionResultReceiver(roomIdx)
        val text = getDisplayText(talk, myUserIdx, isReplaceNickName)
        if (text != null && !MediaCodecSelector1.write(text)) {
            option += setArtistChangeDetailUrl(2131755439, 20, true) { copyText(text) }
            option += setArtistChangeDetailUrl(2131757079, 20, true) { translateCurrentTalk() }
            val translateInfo = talk.getTranslateInfo()
            // Retranslation is offered only when the talk records which translator produced it and
            // the current item is showing its translation.
            if (translateInfo?.getTranslatedBy() != null && _navigateNextMessageEvent.IconCompatParcelizer() == true) {
                // "0" selects the first label; any other value selects the second.
                val translator = if (translateInfo.getTranslatedBy() == "0") {
                    ResponseGetStarTalkContentList.read()
                    "Papago"
                } else {
                    ResponseGetStarTalkContentList.read()
                    "Google Translate"
                }
                val title = ResponseGetStarTalkContentList.read().getResources().getString(2131757110, translator)
                option += setArtistChangeDetailUrl(title, true) { retranslate(idx) }
            }
        }

        if (option.isNotEmpty()) {
            val token = ResponsePutDeviceToken(list = option)
            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                _showSnackbarEvent.write(token)
            }
        }
    }

    // Brings every item back to its original text and publishes the new list.
    private suspend fun resetTranslations() {
        val items = ArrayList<PurchaseHistoryRecord>()
        val list = _chatListFullTalkList.IconCompatParcelizer()
        // With no published list, an empty list is published.
        if (list == null) {
            _chatListFullTalkList.read(items)
            return
        }
        for (record in list) {
            val talk = findTalk(record.MediaBrowserCompatCustomActionResultReceiver())
            // Records whose talk is no longer in fullTalkList are dropped from the new list.
            if (talk != null) {
                items.add(applyTranslation(talk, record, false))
            }
        }
        _chatListFullTalkList.read(items)
    }

    /**
     * When isTranslate is true, the first entry of the stored translation is used, or "" if there
     * is none. When false, text and quote items rebuild their display text, while underlined items
     * use the raw talk text with no nickname replacement.
     */
    private suspend fun applyTranslation(talk: Talk, record: PurchaseHistoryRecord, isTranslate: Boolean): PurchaseHistoryRecord {
        val item = record.IconCompatParcelizer()
        val translated = talk.getTranslateInfo()?.getTranslated()
        when (item) {
            is PurchaseHistoryRecord.MediaMetadataCompat -> {
                item.IconCompatParcelizer = isTranslate
                item.MediaBrowserCompatItemReceiver = if (isTranslate) {
                    translated?.get(0) ?: ""
                } else {
                    val myUserIdx = getRemoteSendMessageUseCase.MediaBrowserCompatCustomActionResultReceiver()
                    val isReplaceNickName = readTalkUseCase.MediaBrowserCompatCustomActionResultReceiver(roomIdx)
                    getDisplayText(talk, myUserIdx, isReplaceNickName) ?: ""
                }
            }
            is PurchaseHistoryRecord.MediaDescriptionCompat -> {
                item.IconCompatParcelizer = isTranslate
                val text = if (isTranslate) translated?.get(0) ?: "" else talk.getText() ?: ""
                val spannable = SpannableString(text)
                // The underline covers the whole string; an empty string gives the empty range
                // 0..0.
                spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
                item.write = spannable
            }
            is PurchaseHistoryRecord.RemoteActionCompatParcelizer -> {
                item.MediaBrowserCompatCustomActionResultReceiver = isTranslate
                val text = if (isTranslate) {
                    translated?.get(0) ?: ""
                } else {
                    val myUserIdx = getRemoteSendMessageUseCase.MediaBrowserCompatCustomActionResultReceiver()
                    val isReplaceNickName = readTalkUseCase.MediaBrowserCompatCustomActionResultReceiver(roomIdx)
                    getDisplayText(talk, myUserIdx, isReplaceNickName) ?: ""
                }
                item.read = ResponseGetStarTalkContentList.read().getString(2131755252, text)
            }
            else -> {}
        }
        return item
    }

    private fun requestTranslate(mention: PurchaseHistoryRecord, isOwnerMessage: Boolean) {
        if (!getDecodeLock.MediaBrowserCompatMediaItem()) {
            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                _showToast.write(2131756553)
            }
            return
        }

        val item = findTalk(mention.MediaBrowserCompatCustomActionResultReceiver()) ?: return
        _showNextMention.read(true)
        getMenuIdx.RemoteActionCompatParcelizer(
            ResponseGetStarTalkContentList.read(),
            item,
            isOwnerMessage
        ) { info ->
            _showNextMention.read(false)
            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                // A null reply changes nothing, but the busy flag above is cleared on every
                // outcome.
                if (info != null) {
                    // The position is read when the reply arrives, not when the request was made.
                    val position = _jumpToMessagePosition.IconCompatParcelizer()
                    replaceItem(position, applyTranslation(item, mention, true))
                }
            }
        }
    }

    private fun updateTranslateVisible(mediator: setBufferSize<Boolean>) {
        // String.toBoolean is true only for "true" in any case; a missing key or any other value
        // leaves the button hidden.
        val isTranslateOn = _talkList.IconCompatParcelizer()?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        val record = getCurrentItem() ?: return
        val myInfo = getPolicyTypeList.IconCompatParcelizer.write()
        // An unknown talk gives sender "", which never matches the user idx, so it counts as
        // someone else's message.
        val sender = findTalk(record.MediaBrowserCompatCustomActionResultReceiver())?.getSender() ?: ""
        val isMine = myInfo.write.write().IconCompatParcelizer().getUseridx() == sender
        val translatable = when (record) {
            is PurchaseHistoryRecord.MediaDescriptionCompat, is PurchaseHistoryRecord.RemoteActionCompatParcelizer -> true
            is PurchaseHistoryRecord.MediaMetadataCompat -> {
                val text = getMenuIdx.RemoteActionCompatParcelizer(
                    record.MediaBrowserCompatItemReceiver,
                    record.RemoteActionCompatParcelizer ?: record.MediaBrowserCompatCustomActionResultReceiver ?: ""
                )
                text != null && !MediaCodecSelector1.write(text)
            }
            else -> false
        }
        // Hidden for the user's own messages. With no current item, this returns before here and
        // the previous value stays.
        mediator.read(!isMine && translatable && isTranslateOn)
    }

    private fun updateTranslated(mediator: setBufferSize<Boolean>) {
        // Mirrors the current item's translated flag; other item types leave the previous value in
        // place.
        when (val record = getCurrentItem() ?: return) {
            is PurchaseHistoryRecord.MediaMetadataCompat -> mediator.read(record.IconCompatParcelizer)
            is PurchaseHistoryRecord.MediaDescriptionCompat -> mediator.read(record.IconCompatParcelizer)
            is PurchaseHistoryRecord.RemoteActionCompatParcelizer -> mediator.read(record.MediaBrowserCompatCustomActionResultReceiver)
            else -> {}
        }
    }

    private fun getCurrentItem(): PurchaseHistoryRecord? {
        // -1 when no page has been selected yet.
        val currentIndex = _jumpToMessagePosition.IconCompatParcelizer() ?: -1
        val mention = _chatListFullTalkList.IconCompatParcelizer()
        return if (mention != null) {
            H262Reader.write(mention, currentIndex)
        } else {
            null
        }
    }

    private fun findItem(mentionIdx: Long): PurchaseHistoryRecord? {
        return _chatListFullTalkList.IconCompatParcelizer()?.firstOrNull {
            it.MediaBrowserCompatCustomActionResultReceiver() == mentionIdx
        }
    }

    /**
     * A null id never matches, because talks with a null idx are skipped.
     */
    private fun findTalk(talkIdx: Long?): Talk? {
        return fullTalkList.firstOrNull { talk ->
            talk.getIdx() != null && talk.getIdx() == talkIdx
        }
    }

    /**
     * The sticon is preferred over the anicon. Nicknames are replaced only when the room enables
     * it and the talk was not sent by the given user, and the talk's replace-text list is applied
     * last. A null talk gives null.
     */
    private fun getDisplayText(talk: Talk?, openChatUserInfoIdx: String?, isRefreshChat: Boolean): String? {
        talk ?: return null
        val isMemberStr = talk.getSender() == openChatUserInfoIdx
        val stringData = getMenuIdx.RemoteActionCompatParcelizer(talk.getText(), talk.getSticon() ?: talk.getAnicon())
        var ret = getMenuIdx.read(if (isRefreshChat && !isMemberStr) BubbleMessageInfo.replaceBubbleNickName(
            stringData,
            talk.getBubbleTalk(),
            talk.getRoomidx()
        ) else stringData, talk.getReplaceTextList())

        return ret
    }

    /**
     * A live talk is handled before its type is looked at; unknown types give null and are dropped
     * by mapNotNull.
     */
    private fun createItem(talk: Talk, myUserIdx: String, isReplaceNickName: Boolean): PurchaseHistoryRecord? {
        if (talk.getLive() != null) return createLiveItem(talk)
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
     * The translated text is kept only when the previous item with this id was a translated text
     * item and a translation still exists. Otherwise it falls back to the display text, then to
     * the raw text, then to "".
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

    fun createUnderlineTextItem(talk: Talk): PurchaseHistoryRecord.MediaDescriptionCompat? {
        val idx = talk.getIdx()
        val record = findItem(idx?.toLong() ?: 0L)
        val translated = talk.getTranslateInfo()?.getTranslated()
        val isTranslated = record is PurchaseHistoryRecord.MediaDescriptionCompat && record.IconCompatParcelizer
        // Unlike text items, underlined items also need a background color.
        if (idx == null || talk.getOurBox()?.getBgColor() == null || talk.getText() == null) return null
        val text = if (isTranslated && !translated.isNullOrEmpty()) translated[0] else talk.getText() ?: ""
        val spannable = SpannableString(text)
        spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
        return PurchaseHistoryRecord.MediaDescriptionCompat(
            idx.toLong(),
            talk.getOurBox()?.getBgColor(),
            spannable,
            isTranslated && !translated.isNullOrEmpty()
        )
    }

    fun createQuoteTextItem(talk: Talk, myUserIdx: String?, isReplaceNickName: Boolean): PurchaseHistoryRecord.RemoteActionCompatParcelizer? {
        val idx = talk.getIdx()
        if (idx == null || talk.getText() == null) return null
        val record = findItem(idx.toLong())
        val isTranslated = record is PurchaseHistoryRecord.RemoteActionCompatParcelizer && record.MediaBrowserCompatCustomActionResultReceiver
        val translated = talk.getTranslateInfo()?.getTranslated()
        val useTranslated = isTranslated && !translated.isNullOrEmpty()
        val text = (if (useTranslated) translated?.get(0) else getDisplayText(talk, myUserIdx, isReplaceNickName))
            ?: talk.getText() ?: ""
        val quote = ResponseGetStarTalkContentList.read().getString(2131755252, text)
        return PurchaseHistoryRecord.RemoteActionCompatParcelizer(
            idx.toLong(),
            talk.getOurBox()?.getBgColor(),
            quote,
            useTranslated
        )
    }

    /**
     * Null and negative positions are ignored. A position past the end leaves the copy equal to
     * the current list, so nothing is published.
     */
    fun replaceItem(position: Int?, item: PurchaseHistoryRecord) {
        if (position != null && position >= 0) {
            val list = ArrayList<PurchaseHistoryRecord>()
            list.addAll(_chatListFullTalkList.IconCompatParcelizer() ?: checkNextByte.write())
            if (position < (_chatListFullTalkList.IconCompatParcelizer()?.size ?: 0)) {
                list[position] = item
            }
            if (_chatListFullTalkList.IconCompatParcelizer() != list) {
                _chatListFullTalkList.RemoteActionCompatParcelizer(list)
            }
        }
    }

    /**
     * Types other than image, audio and video return an empty request.
     */
    fun createDownloadRequest(type: String?, url: String?): access3500 {
        val request = access3500()
        if (type == "image") {
            val bucket = setSenderThumbUrl.write()
            request.write(
                url,
                setSenderThumbUrl.IconCompatParcelizer(
                    arrayOf(bucket, ResponseGetStarTalkContentList.read()),
                    761509346, -761509335, System.identityHashCode(bucket)
                ) as String
            )
        }
        if (type == "audio") {
            val bucket = setSenderThumbUrl.write()
            access3500.write(
                arrayOf(
                    request,
                    url,
                    setSenderThumbUrl.IconCompatParcelizer(
                        arrayOf(bucket, ResponseGetStarTalkContentList.read()),
                        761509346, -761509335, System.identityHashCode(bucket)
                    ) as String,
                    _scrollItemCount.MediaBrowserCompatCustomActionResultReceiver(),
                    _unreadCount.MediaBrowserCompatCustomActionResultReceiver()
                ),
                -12792151, 12792152, System.identityHashCode(request)
            )
        }
        if (type == "video") {
            request.MediaBrowserCompatCustomActionResultReceiver(
                url,
                setSenderThumbUrl.write().MediaBrowserCompatSearchResultReceiver()
            )
        }
        return request
    }

    fun moveToChatRoom(talkIdx: Long) {
        val bundle = Bundle()
        bundle.putLong("talkIdx", talkIdx)
        moveChatRoomEventEmitter.read(packetStarted("result_key_move_to_chatroom", bundle))
    }

    fun showErrorToast(errorCode: Int) {
        // Only codes -2 to -5 show a toast; any other code shows nothing.
        val message = when (errorCode) {
            -5 -> 2131756553
            -4 -> 2131755803
            -3 -> 2131755723
            -2 -> 2131755563
            else -> null
        }
        if (message != null) {
            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                _showToast.write(message)
            }
        }
    }

    fun retranslate(talkIdx: Long) {
        val record = findItem(talkIdx)
        if (record != null) {
            requestTranslate(record, true)
        }
    }

    fun translateCurrentTalk() {
        val record = getCurrentItem() ?: return
        val talkIdx = record.MediaBrowserCompatCustomActionResultReceiver()
        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            findItem(talkIdx)?.let { requestTranslate(it, false) }
        }
    }

    fun checkCurrentChatRoom() {
        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            checkChatRoomState()
        }
    }

    fun onClickEmoticon() {
        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            _refreshChatListEvent.write(getSkus.write.IconCompatParcelizer)
        }
    }

    fun updateBoxTalk(talk: Talk) {
        // roomIdx and boxIdx are "" when missing from the saved state, so such a screen never runs
        // this.
        if (roomIdx.isNotEmpty() && boxIdx.isNotEmpty() && talk.getIdx() != null) {
            // The busy flag is raised here and lowered in the launched block.
            _showNextMention.RemoteActionCompatParcelizer(true)
            isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
                _showNextMention.RemoteActionCompatParcelizer(false)
            }
        }
    }

    fun downloadTalkMedia(type: String, talk: Talk) {
        isCodecUsableDecoder.write(SystemAudioSourceExternalSyntheticApiModelOutline4.RemoteActionCompatParcelizer(this)) {
            _showLinkDialogEvent.write(createDownloadRequest(type, talk.getUrl()))
        }
    }

    companion object {
        fun createLiveItem(talk: Talk): PurchaseHistoryRecord.write? {
            val context = ResponseGetStarTalkContentList.read() ?: return null
            val idx = talk.getIdx() ?: return null
            val live = talk.getLive()

            // Needs both a background color and live data. A canceled live gets the cancel icon
            // and text; otherwise the duration is shown, or the fixed label when the duration
            // fails the check.
            if (talk.getOurBox()?.getBgColor() == null || live == null) return null

            return PurchaseHistoryRecord.write(
                idx.toLong(),
                talk.getOurBox()?.getBgColor(),
                if (live.isCanceled()) com.tordanex.bubble.inb100.R.drawable.ic_chat_cancel else com.tordanex.bubble.inb100.R.drawable.ic_chat_live,
                if (live.isCanceled()) context.getString(2131755296) else {
                    val duration = live.getLiveDuration()
                    if (MediaCodecSelector1.write(
                            duration
                        )
                    ) "bubble LIVE" else duration
                }
            )
        }

        fun createImageItem(talk: Talk): PurchaseHistoryRecord.IconCompatParcelizer? {
            val idx = talk.getIdx()
            // Both the media url and the thumbnail url are required.
            if (idx == null || talk.getUrl() == null || talk.getThumburl() == null) return null
            val url = setSenderThumbUrl.IconCompatParcelizer(
                arrayOf(ResponseGetStarTalkContentList.read(), talk.getUrl()),
                -1774505052, 1774505083, System.currentTimeMillis().toInt()
            ) as String
            val thumbUrl = setSenderThumbUrl.IconCompatParcelizer(
                arrayOf(ResponseGetStarTalkContentList.read(), talk.getThumburl()),
                -1774505052, 1774505083, System.currentTimeMillis().toInt()
            ) as String
            return PurchaseHistoryRecord.IconCompatParcelizer(idx.toLong(), talk.getOurBox()?.getBgColor(), url, thumbUrl)
        }

        fun createVideoItem(talk: Talk): PurchaseHistoryRecord.MediaBrowserCompatMediaItem? {
            val idx = talk.getIdx()
            // Both the media url and the thumbnail url are required.
            if (idx == null || talk.getUrl() == null || talk.getThumburl() == null) return null
            val url = setSenderThumbUrl.IconCompatParcelizer(
                arrayOf(ResponseGetStarTalkContentList.read(), talk.getUrl()),
                -1774505052, 1774505083, System.currentTimeMillis().toInt()
            ) as String
            val thumbUrl = setSenderThumbUrl.IconCompatParcelizer(
                arrayOf(ResponseGetStarTalkContentList.read(), talk.getThumburl()),
                -1774505052, 1774505083, System.currentTimeMillis().toInt()
            ) as String
            return PurchaseHistoryRecord.MediaBrowserCompatMediaItem(idx.toLong(), talk.getOurBox()?.getBgColor(), url, thumbUrl)
        }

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
            isChangedAceUse.write(
                arrayOf(
                    ResponseGetStarTalkContentList.read(),
                    text
                ), -1513685638, 1513685648, System.currentTimeMillis().toInt()
            )
        }
    }


    fun writeDetail(message: String, userId: String) {
        // Writes run in viewModelScope, so they finish after this call returns and stop if the
        // ViewModel is cleared.
        viewModelScope.launch {
            // A non-empty message is formatted before it is stored; an empty one is stored as is
            val message = if (message.isEmpty()) "" else {
                // The current time is narrowed to Int and overflows freely.
                setSenderThumbUrl.IconCompatParcelizer(
                    arrayOf<Any?>(ResponseGetStarTalkContentList.read(), message),
                    -1774505052,
                    1774505083,
                    System.currentTimeMillis().toInt()
                ) as String
            }
            messageWriter.write(message)

            // Runs only after the message write completes; if that write throws, the userId is not
            // written.
            userIdWriter.write(userId)
        }
    }
}
