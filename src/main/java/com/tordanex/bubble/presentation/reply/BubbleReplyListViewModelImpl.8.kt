/*
 * Holds the state of a screen that lists replies. Screen arguments come from SavedStateHandle,
 * per-holder settings come from ConfirmUserStore, and the reply talk list for one holder key and
 * message index comes from the reply use case. A few MutableStateFlow fields (replyMode,
 * panelState, inputText, selectedReply, selectedPackageItem) hold the writable state. Most
 * LiveData fields are derived from these flows or from the talk list, so writing one flow updates
 * several visibility and enablement values at once. Kotlin runs property initializers and init
 * blocks in declaration order, and this class relies on that: settings are read before the font
 * button source is chosen, and loading starts only after every derived value exists.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.PackageItemInfo

import common.AppState
import common.BooleanPreference
import common.BubbleReplyListDelegate
import common.BubbleReplyListViewModel
import common.ConfirmUserStore
import common.DisplayHelper
import common.EventData
import common.IBubbleManagerUseCase
import common.IBubbleReplyUseCase
import common.IChannelUseCase
import common.IChatBackgroundUseCase
import common.IChatRoomListViewUseCase
import common.IEmoticonNewUseCase
import common.IFileUseCase
import common.IMessageExUseCase
import common.IMoimUseCase
import common.IStbUseCase
import common.IsMoimUseCase
import common.PageState
import common.ReplyEvent
import common.ReplyListItem
import common.ReplySelection
import o.DownloadHelperCallback
import o.lambdarun0
import o.lambdasaveActions2
import o.unbindService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl @Inject constructor(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    bubbleReplyUseCase: IBubbleReplyUseCase,
    private val isMoimUseCase: IsMoimUseCase,
    private val messageExUseCase: IMessageExUseCase,
    private val stbUseCase: IStbUseCase,
    private val bubbleManagerUseCase: IBubbleManagerUseCase,
    private val channelUseCase: IChannelUseCase,
    private val moimUseCase: IMoimUseCase,
    private val chatRoomListViewUseCase: IChatRoomListViewUseCase,
    private val chatBackgroundUseCase: IChatBackgroundUseCase,
    private val fileUseCase: IFileUseCase,
    private val emoticonNewUseCase: IEmoticonNewUseCase,
) : BubbleReplyListViewModel(), BubbleReplyListDelegate {

    companion object

    /**
     * A missing argument becomes an empty key, which then reaches the user lookup, the talk list
     * query and the manage key below.
     */
    private val dataHolderKey: String = savedStateHandle.get<String>("DATA_HOLDER_KEY") ?: ""

    /**
     * Defaults to -1 when no message index was passed; it is handed to getReplyTalkList as is.
     */
    private val msgIdx: Long = savedStateHandle.get<Long>("msg_idx") ?: -1L

    // The private bubble is not looked up by its holder key
    private val publicDataHolderKey: String? = if (dataHolderKey != "bubble_private") dataHolderKey else null

    /**
     * Left nullable, so a missing argument stays distinguishable from any real type value.
     */
    private var replyType: Int? = savedStateHandle.get<Int>("reply_type")

    private val blockMenus: List<String> = savedStateHandle.get<ArrayList<String>>("blockMenus") ?: emptyList()

    /**
     * Defaults to a limit of 10000 when the caller sets none.
     */
    private val maxInputLength: Int = savedStateHandle.get<Int>("maxInputLength") ?: 10000

    private val focusChatCursor: String = savedStateHandle.get<String>("focusChatCursor") ?: ""

    private val focusChatIdx: Long = savedStateHandle.get<Long>("focusChatIdx") ?: -1L

    private var prevCursor: String = ""

    private var nextCursor: String = ""

    /**
     * Page cursors are kept as flows so PrevPageStateBlock and NextPageStateBlock work from their
     * current values; both start empty.
     */
    private val prevPageCursor = MutableStateFlow("")

    private val nextPageCursor = MutableStateFlow("")

    /**
     * Starts false and, together with the talk list, drives emptyViewVisible.
     */
    private val isLoading = MutableLiveData(false)

    private val manageTalkInfos: MutableList<BubbleManageTalkInfo> = ArrayList()

    private val displayInfo by lazy {
        DisplayHelper.prepare()
        DisplayHelper.createInfo(application)
    }

    /**
     * Reads a dimension resource by numeric id and truncates the float pixel size to an Int; it is
     * computed only on first access.
     */
    private val dimenSize by lazy {
        application.resources.getDimension(2131165289).toInt()
    }

    /**
     * Shared input for replyModeFlag, replyModeCheck and the input area, panel and attach
     * visibilities, and for the font button when that is enabled, so one mode change reaches all
     * of them.
     */
    private val replyMode = MutableStateFlow(ReplyMode.NORMAL)

    /**
     * Null means nothing is selected; replySelected and the selected flag, text, label and
     * description values all read this flow.
     */
    private val selectedReply = MutableStateFlow<ReplySelection?>(null)

    private val inputText = MutableStateFlow("")

    private val selectedPackageItem = MutableStateFlow<PackageItemInfo?>(null)

    /**
     * Starts with the keyboard, emoticon and attachment panels all hidden.
     */
    private val panelState = MutableStateFlow(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    /**
     * For the private bubble publicDataHolderKey is null, so the typeface is requested with a null
     * key.
     */
    private val typefaceFlow: Flow<Typeface> = fileUseCase.getTypeface(publicDataHolderKey)

    // Without a public holder key the private manage key is used
    private val manageKey: String = publicDataHolderKey ?: "private_bubble_manage"

    private val managePreference: Flow<Boolean> = DownloadHelperCallback.write(
        if (!manageKey.isNullOrEmpty()) {
            val liveData = BooleanPreference(manageKey).liveData
            lambdarun0.read(unbindService.RemoteActionCompatParcelizer(liveData, null))
        } else {
            lambdarun0.read(IEmoticonNewUseCase.FallbackBlock(null))
        }
    )

    /**
     * Built from both the manage preference and typefaceFlow through TypefaceTransform.
     */
    private val typeface: LiveData<Typeface> = unbindService.RemoteActionCompatParcelizer(
        lambdasaveActions2.RemoteActionCompatParcelizer(managePreference, typefaceFlow, TypefaceTransform(null))
    )

    private var bgImage: String? = null

    private var twitterUrl: String? = null

    private var replyBanWords: Set<String>? = null

    private var banWords: Set<String>? = null

    private var fontData: FontData? = null

    private var emojiList: List<String>? = null

    private var moimIdx: Long = 0L

    /**
     * Runs after the fields above but before fontButtonVisible, which reads fontData; moving this
     * block below that field would leave fontData null there and the font button source empty.
     */
    init {
        val userInfo = ConfirmUserStore.get(dataHolderKey)
        if (userInfo != null) {
            // Only these two response types are read; any other stored value, or none, leaves
            // every setting at its default.
            if (userInfo is ResponseGetConfirmStarUser) {
                bgImage = userInfo.bgImage
                twitterUrl = userInfo.twitterUrl
                replyBanWords = toWordSet(userInfo.banWordsInReply)
                // A null ban list becomes an empty set, so after this branch banWords is non-null.
                banWords = userInfo.banWords?.toSet() ?: emptySet()
                fontData = userInfo.fontData
                emojiList = fontData?.emojiList
            } else if (userInfo is ResponseGetConfirmMoimStarUser) {
                bgImage = userInfo.bgImage
                twitterUrl = userInfo.twitterUrl
                replyBanWords = toWordSet(userInfo.banWordsInReply)
                moimIdx = userInfo.moimBubble?.moimIdx ?: 0L
            }
        }
    }

    private val replyTalkList: LiveData<List<BubbleReplyTalkInfo>> =
        unbindService.RemoteActionCompatParcelizer(bubbleReplyUseCase.getReplyTalkList(dataHolderKey, msgIdx))

    private val prevPageCount = 1

    private val prevPageState: LiveData<PageState> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(PrevPageStateBlock(prevPageCursor, null)))

    private val nextPageCount = 1

    private val nextPageState: LiveData<PageState> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(NextPageStateBlock(nextPageCursor, null)))

    // Rebuilt whenever the talk list or one of the page states changes
    private val replyItems = MediatorLiveData<Pair<Int, List<ReplyListItem>>>().also { liveData ->
        liveData.value = Pair(0, emptyList())
        // Each source passes its own new value and reads the other two current values, which may
        // still be null before those sources have emitted; mergeReplyItems receives them as they
        // are.
        liveData.addSource(replyTalkList) { list ->
            mergeReplyItems(liveData, prevPageState.value, list, nextPageState.value)
        }
        liveData.addSource(prevPageState) { state ->
            mergeReplyItems(liveData, state, replyTalkList.value, nextPageState.value)
        }
        liveData.addSource(nextPageState) { state ->
            mergeReplyItems(liveData, prevPageState.value, replyTalkList.value, state)
        }
    }

    private val replyEvent = EventData<ReplyEvent>()

    /**
     * Unlike replyItems it has no initial value, so nothing is set until isLoading or the talk
     * list delivers a value.
     */
    private val emptyViewVisible = MediatorLiveData<Boolean>().also { liveData ->
        liveData.addSource(isLoading) { loading ->
            updateEmptyState(liveData, loading, replyTalkList.value)
        }
        liveData.addSource(replyTalkList) { list ->
            updateEmptyState(liveData, isLoading.value, list)
        }
    }

    private val progressVisible = MutableLiveData(false)

    private var chatBackground = MutableSharedFlow<ChatRoomBackgroundItem>()

    private val inputAreaVisibility: LiveData<Int> = unbindService.RemoteActionCompatParcelizer(
        lambdasaveActions2.RemoteActionCompatParcelizer(replyMode, panelState, InputAreaVisibilityTransform(null))
    )

    /**
     * Filled eagerly at construction, unlike displayInfo, which waits for first use;
     * DisplayHelper.prepare() is called first here too.
     */
    private val displaySize = MutableLiveData<Int>().apply {
        DisplayHelper.prepare()
        value = DisplayHelper.getSize(application, true)
    }

    private val replyModeFlag: LiveData<Boolean> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(ReplyModeFlagBlock(replyMode, null)))

    // Only offered when the star user has a downloadable font
    private val fontButtonVisible: LiveData<Boolean> = unbindService.RemoteActionCompatParcelizer(
        if (!fontData?.fontDownloadUrl.isNullOrEmpty()) {
            lambdasaveActions2.RemoteActionCompatParcelizer(replyMode, panelState, FontButtonTransform(null))
        } else {
            emptyFlow<Boolean>()
        }
    )

    private val packageItemSelected: LiveData<Boolean> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(PackageItemSelectedBlock(selectedPackageItem, null)))

    private val replySelected: LiveData<Boolean> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(ReplySelectedBlock(selectedReply, null)))

    private val selectedReplyText: LiveData<String> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(SelectedReplyTextBlock(selectedReply, null, this)))

    private val selectedReplyFlag: LiveData<Boolean> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(SelectedReplyFlagBlock(selectedReply, null)))

    private val selectedReplyLabel: LiveData<String> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(SelectedReplyLabelBlock(selectedReply, null)))

    private val selectedReplyDescription: LiveData<String> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(SelectedReplyDescriptionBlock(selectedReply, null, this)))

    private val hintVisible: LiveData<Boolean> = unbindService.RemoteActionCompatParcelizer(
        lambdasaveActions2.RemoteActionCompatParcelizer(panelState, inputText, HintVisibleTransform(null))
    )

    /**
     * Depends on both the typed text and the chosen package item, so changing either one
     * reevaluates it.
     */
    private val sendEnabled: LiveData<Boolean> = unbindService.RemoteActionCompatParcelizer(
        lambdasaveActions2.RemoteActionCompatParcelizer(inputText, selectedPackageItem, SendEnabledTransform(null))
    )

    private val panelVisibility: LiveData<Int> = unbindService.RemoteActionCompatParcelizer(
        lambdasaveActions2.RemoteActionCompatParcelizer(replyMode, panelState, PanelVisibilityTransform(null))
    )

    private val selectedPackageItemText: LiveData<String> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(SelectedPackageItemTextBlock(selectedPackageItem, null)))

    private val attachVisibility: LiveData<Int> = unbindService.RemoteActionCompatParcelizer(
        lambdasaveActions2.RemoteActionCompatParcelizer(replyMode, panelState, AttachVisibilityTransform(null))
    )

    private val busy = MutableLiveData(false)

    private val replyModeCheck: LiveData<Boolean> =
        unbindService.RemoteActionCompatParcelizer(lambdarun0.read(ReplyModeCheckBlock(replyMode, null)))

    /**
     * Placed last so every LiveData and mediator above exists before loading starts.
     */
    init {
        viewModelScope.launch {
            loadReplyList(dataHolderKey)
        }

        // Runs in its own coroutine, so it does not wait for loadReplyList once that suspends.
        // Whether syncReplies or onSyncUnavailable runs depends on AppState.isAvailable() at that
        // moment.
        viewModelScope.launch {
            if (AppState.isAvailable()) {
                syncReplies()
            } else {
                onSyncUnavailable()
            }
        }
    }
}
