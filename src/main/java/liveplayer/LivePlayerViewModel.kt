/*
 * Builds the screen state for watching one live broadcast, using a repository created for the live
 * id held in saved state. Repository flows become LiveData, and the init block wires them into
 * MediatorLiveData chains. Each live snapshot feeds the status, and status, playing state and the
 * active flag feed canPlay. canPlay then gates the other users' like counts, the total like count
 * and the playable bundle. Each mediator recomputes from the newest value of every source it
 * watches, and six chains are observed forever from init so they keep running without a UI
 * observer until onCleared removes those observers.
 */
package liveplayer

import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * All constructor arguments are injected. The repository factory is not called during construction
 * but through the lazy repository property, which init reads on its first line.
 */
class LivePlayerViewModel @Inject constructor(
    private val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repositoryFactory: PlayRepository.Factory,
    private val playerLiveMapper: PlayerLiveMapper,
    private val likeCountCombiner: LikeCountCombiner,
    private val countFormatter: CountFormatter,
) : ViewModel(), LivePlayerActions {

    /**
     * Taken from the "liveID" saved-state key. If the key is absent the id is an empty string, and
     * the repository is still created with it.
     */
    internal val liveId: String = savedStateHandle.get<String>("liveID") ?: ""

    /**
     * Created on first access, which is the first line of init, so every flow wired below comes
     * from this single instance.
     */
    private val repository: PlayRepository by lazy { repositoryFactory.create(liveId) }
    /**
     * Nullable: there is no fallback when the "roomIdx" key is missing.
     */
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")

    /**
     * Built on first use from the "bansWordList" array. Null or empty gives an empty set, one word
     * gives a one-element set, and more words give a set in which duplicates collapse, so ["a",
     * "b", "a"] becomes {"a", "b"}.
     */
    private val banWords: Set<String> by lazy {
        val words = savedStateHandle.get<Array<String>>("bansWordList")
        if (words != null) {
            if (words.size != 0) {
                return@lazy if (words.size != 1) {
                    words.toSet()
                } else {
                    setOf(words[0])
                }
            }
        }
        emptySet()
    }
    /**
     * Starts false; as a StateFlow it holds only its latest value and does not re-emit a value
     * equal to the current one.
     */
    private val isReadyFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private var isReported: Boolean = false
    private var isEntered: Boolean = false
    /**
     * The colour resource is resolved on first access only and then reused.
     */
    private val managerColor: Int by lazy { ContextCompat.getColor(application, R.color.clr_mgt) }
    /**
     * Read once at construction. Every isManager check wired in init compares against this fixed
     * value.
     */
    private val myUserIdx = UserInfoManager.inst().myUserIdx

    private val playerNickName: LiveData<String>
    private val playerLive: LiveData<PlayerLive>
    private val liveStatus: MediatorLiveData<String>
    private val viewerCount: LiveData<Long>
    private val likeCount: LiveData<Long>
    private val liveBan: LiveData<Int>
    private val chatBan: LiveData<Int>

    private val liveChat: LiveData<LiveChat>
    private val liveItemAuthority: LiveData<ResponseLiveItemAuthority>
    private val uiEvent: MutableSharedFlow<LiveUiEvent>

    private val message: MutableLiveData<LiveMessage>
    private val isOverlayVisible: MediatorLiveData<Boolean>
    private val isMenuOpened: MutableLiveData<Boolean>
    private val chatInputText: MutableLiveData<SpannableStringBuilder>
    private val isPlaying: MediatorLiveData<Boolean>
    private val isPreferenceEnabled: MutableLiveData<Boolean>
    private val isExpanded: MutableLiveData<Boolean>
    private val isActive: MutableLiveData<Boolean>
    private val canPlay: MediatorLiveData<Boolean>

    private val myFreeLike: LiveData<Int>
    private val myPayLike: LiveData<Int>
    private val otherFreeLike: MediatorLiveData<Long>
    private val otherPayLike: MediatorLiveData<Long>

    private val totalLikeCount: MediatorLiveData<Long>
    private val isControlVisible: MediatorLiveData<Boolean>

    private val readyBundle: MediatorLiveData<Bundle>
    private val playBundle: MediatorLiveData<Bundle>
    private val endBundle: MediatorLiveData<Bundle>
    private val pendingBundle: MediatorLiveData<Bundle>
    private val controlBundle: MediatorLiveData<Bundle>
    private val playableBundle: MediatorLiveData<Bundle>
    private val replayInfo: MediatorLiveData<ResponseReplayInfo>
    private val liveTitle: MediatorLiveData<String>

    private val alertBundle: MutableLiveData<Bundle>
    private val popupBundle: MutableLiveData<Bundle>
    private val noticeBundle: MutableLiveData<Bundle>
    private val actionBundle: MutableLiveData<Bundle>

    private val isEnded: LiveData<Boolean>

    private val showWaitingView: MediatorLiveData<Boolean>
    private val showEndView: MediatorLiveData<Boolean>
    private val liveDescription: LiveData<String>
    private val isManagerInLive: LiveData<Boolean>

    private val viewerCountText: MediatorLiveData<String>
    private val showPlayerView: MediatorLiveData<Boolean>
    private val likeCountText: MediatorLiveData<String>
    private val thumbnailUrl: MediatorLiveData<String>
    private val isViewerMode: MediatorLiveData<Boolean>
    private val showLiveMenu: MediatorLiveData<Boolean>
    private val showBottomBar: MediatorLiveData<Boolean>
    private val isNotManager: LiveData<Boolean>
    private val isChatEnabled: MediatorLiveData<Boolean>

    init {
        playerNickName = repository.playerNickName.asLiveData()
        playerLive = repository.playerLiveFlow.asLiveData()
        // The status mediator is fed by each live snapshot through LiveStatusUpdater, which
        // receives both the mediator and this view model.
        val liveStatusSource = MediatorLiveData<String>()
        liveStatusSource.addSource(playerLive, LiveStatusUpdater(liveStatusSource, this))
        liveStatus = liveStatusSource

        // Viewer and like counts are plain map views of the live snapshot; like every mapped
        // LiveData, they only compute while something observes them.
        viewerCount = playerLive.map(ViewerCountSelector.INSTANCE)
        likeCount = playerLive.map(LikeCountSelector.INSTANCE)

        liveBan = repository.liveBan.asLiveData()
        chatBan = repository.chatBan.asLiveData()
        liveChat = repository.liveChatFlow.asLiveData()
        liveItemAuthority = repository.liveItemAuthority.asLiveData()
        // With default arguments this SharedFlow has no replay and no buffer, so an event emitted
        // while nothing collects is lost, and emit suspends until subscribers take the event.
        uiEvent = MutableSharedFlow()
        message = MutableLiveData()

        val overlaySource = MediatorLiveData<Boolean>()
        // No sources are added to this mediator in init, so it keeps false until it is set
        // directly.
        overlaySource.value = false
        isOverlayVisible = overlaySource

        isMenuOpened = MutableLiveData(false)
        chatInputText = MutableLiveData()

        val playingSource = MediatorLiveData<Boolean>()
        // postValue schedules false on the main thread instead of setting it now, so the value
        // stays null until that posted task runs.
        playingSource.postValue(false)
        playingSource.addSource(playerLive, PlayingStateUpdater(playingSource, this))
        isPlaying = playingSource

        val preference = AppPreferences.getInstance().livePreference
        // The stored preference is read once here. Later changes to the stored value only reach
        // this LiveData if it is set explicitly.
        isPreferenceEnabled = MutableLiveData(preference.preferences.getBoolean(preference.key, preference.defaultValue))
        isExpanded = MutableLiveData(false)
        isActive = MutableLiveData(true)

        val canPlaySource = MediatorLiveData<Boolean>()
        canPlaySource.value = false
        // Each of the three sources recomputes from its fresh value plus the current values of the
        // other two. A change in playing state, live status or the active flag therefore
        // re-evaluates canPlay; it holds false until the first callback.
        canPlaySource.addSource(isPlaying) { playing ->
            updateCanPlay(canPlaySource, playing, liveStatus.value, isActive.value)
        }
        canPlaySource.addSource(liveStatus) { status ->
            updateCanPlay(canPlaySource, isPlaying.value, status, isActive.value)
        }
        canPlaySource.addSource(isActive) { active ->
            updateCanPlay(canPlaySource, isPlaying.value, liveStatus.value, active)
        }
        canPlay = canPlaySource

        myFreeLike = repository.emitMyFreeLikeFlow.asLiveData()
        myPayLike = repository.emitMyPayLikeFlow.asLiveData()

        // -1 marks a like count that must not be shown while playback is not allowed
        val otherFreeLikeSource = MediatorLiveData<Long>()
        // The check compares against false, so a null canPlay would forward the count. Because
        // canPlay starts at false, counts that arrive before the first recompute become -1.
        otherFreeLikeSource.addSource(repository.emitOtherFreeLikeFlow.asLiveData()) { count ->
            if (canPlay.value == false) {
                otherFreeLikeSource.value = -1L
            } else {
                otherFreeLikeSource.value = count
            }
        }
        // This second source runs on every canPlay change, so the shown value is revisited when
        // permission changes, not only when a new count arrives.
        otherFreeLikeSource.addSource(canPlay, OtherFreeLikeResetter(otherFreeLikeSource))
        otherFreeLike = otherFreeLikeSource

        val otherPayLikeSource = MediatorLiveData<Long>()
        otherPayLikeSource.addSource(repository.emitOtherPayLikeFlow.asLiveData()) { count ->
            if (canPlay.value == false) {
                otherPayLikeSource.value = -1L
            } else {
                otherPayLikeSource.value = count
            }
        }
        otherPayLikeSource.addSource(canPlay, OtherPayLikeResetter(otherPayLikeSource))
        otherPayLike = otherPayLikeSource

        val totalLikeSource = MediatorLiveData<Long>()
        // Kotlin reads the condition as (live != null && isManager) || canPlay == true. A manager
        // always passes; other users pass only while canPlay is true. Counts of zero or below
        // never replace the previous value, so 12 followed by 0 leaves 12. The number!! requires
        // the combined source never to emit null.
        totalLikeSource.addSource(likeCountCombiner.combine(playerLive, likeCount)) { number ->
            val live = playerLive.value
            if (live != null && live.isManager(myUserIdx) || canPlay.value == true) {
                if (number!! > 0L) {
                    totalLikeSource.value = number
                }
            }
        }
        totalLikeCount = totalLikeSource

        val controlSource = MediatorLiveData<Boolean>()
        controlSource.value = false
        // Control visibility is recomputed from the playing flag and the latest snapshot,
        // whichever of the two changed.
        controlSource.addSource(isPlaying) { playing ->
            updateControlVisible(controlSource, playing, playerLive.value)
        }
        controlSource.addSource(playerLive) { live ->
            updateControlVisible(controlSource, isPlaying.value, live)
        }
        isControlVisible = controlSource

        val readyBundleSource = MediatorLiveData<Bundle>()
        // The ready, play and end bundles each react to every status change through their own
        // updater, which is given this view model.
        readyBundleSource.addSource(liveStatus, ReadyBundleUpdater(readyBundleSource, this))
        readyBundle = readyBundleSource

        val playBundleSource = MediatorLiveData<Bundle>()
        playBundleSource.addSource(liveStatus, PlayBundleUpdater(playBundleSource, this))
        playBundle = playBundleSource

        val endBundleSource = MediatorLiveData<Bundle>()
        endBundleSource.addSource(liveStatus, EndBundleUpdater(endBundleSource, this))
        endBundle = endBundleSource

        // "END" leaves the last bundle in place
        val pendingBundleSource = MediatorLiveData<Bundle>()
        // PENDING and READY_PENDING build a fresh bundle on every such status. Any status other
        // than END, including null, clears the bundle to null.
        pendingBundleSource.addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> pendingBundleSource.value = createPendingBundle()
                "END" -> Unit
                else -> pendingBundleSource.value = null
            }
        }
        pendingBundle = pendingBundleSource

        val controlBundleSource = MediatorLiveData<Bundle>()
        controlBundleSource.addSource(isControlVisible, ControlBundleUpdater(controlBundleSource, this))
        controlBundle = controlBundleSource

        val playableBundleSource = MediatorLiveData<Bundle>()
        playableBundleSource.addSource(canPlay, PlayableBundleUpdater(playableBundleSource, this))
        playableBundle = playableBundleSource

        val replayInfoSource = MediatorLiveData<ResponseReplayInfo>()
        // Starts at STOP, so observers see a defined replay state before any status arrives.
        replayInfoSource.value = ResponseReplayInfo.STOP
        replayInfoSource.addSource(liveStatus, ReplayInfoUpdater(replayInfoSource))
        replayInfo = replayInfoSource

        val liveTitleSource = MediatorLiveData<String>()
        liveTitleSource.addSource(playerLive, LiveTitleUpdater(liveTitleSource))
        liveTitle = liveTitleSource

        alertBundle = MutableLiveData()
        popupBundle = MutableLiveData()
        noticeBundle = MutableLiveData()
        actionBundle = MutableLiveData()

        // The ended flag is a direct mapping of the status string and updates only while observed.
        isEnded = liveStatus.map(EndedStatusSelector.INSTANCE)

        val waitingViewSource = MediatorLiveData<Boolean>()
        waitingViewSource.value = false
        // The waiting view and the end view are each recomputed from status and playing state, so
        // a change in either re-evaluates them.
        waitingViewSource.addSource(liveStatus) { status ->
            updateWaitingView(waitingViewSource, isPlaying.value, status)
        }
        waitingViewSource.addSource(isPlaying) { playing ->
            updateWaitingView(waitingViewSource, playing, liveStatus.value)
        }
        showWaitingView = waitingViewSource

        val endViewSource = MediatorLiveData<Boolean>()
        endViewSource.value = false
        endViewSource.addSource(liveStatus) { status ->
            updateEndView(endViewSource, isPlaying.value, status)
        }
        endViewSource.addSource(isPlaying) { playing ->
            updateEndView(endViewSource, playing, liveStatus.value)
        }
        showEndView = endViewSource

        liveDescription = playerLiveMapper.mapToText(viewModelScope, playerLive, null)
        // Only the five listed statuses can mark the user as manager. Any other status yields
        // false, even for the manager of this live.
        isManagerInLive = playerLive.map { live ->
            when (live.status) {
                "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> live.isManager(myUserIdx)
                else -> false
            }
        }

        val viewerCountTextSource = MediatorLiveData<String>()
        // number!! requires the viewer count never to be null. Each change replaces the text with
        // a freshly formatted string.
        viewerCountTextSource.addSource(viewerCount) { number ->
            viewerCountTextSource.value = countFormatter.format(number!!)
        }
        viewerCountText = viewerCountTextSource

        val playerViewSource = MediatorLiveData<Boolean>()
        playerViewSource.value = false
        // Status changes go through PlayerViewStatusUpdater, while playing changes call
        // updatePlayerView with the current status.
        playerViewSource.addSource(liveStatus, PlayerViewStatusUpdater(this, playerViewSource))
        playerViewSource.addSource(isPlaying) { playing ->
            updatePlayerView(playerViewSource, playing, liveStatus.value)
        }
        showPlayerView = playerViewSource

        val likeCountTextSource = MediatorLiveData<String>()
        likeCountTextSource.addSource(likeCount) { number ->
            likeCountTextSource.value = countFormatter.format(number!!)
        }
        likeCountText = likeCountTextSource

        val thumbnailSource = MediatorLiveData<String>()
        thumbnailSource.addSource(playerLive, ThumbnailUpdater(thumbnailSource, this))
        thumbnailUrl = thumbnailSource

        // Decided once from the first matching live state, then the source is dropped
        val viewerModeSource = MediatorLiveData<Boolean>()
        viewerModeSource.value = false
        // Managers resolve to false at once. Other users keep listening until the status is PLAY,
        // READY_PENDING, PENDING or END; for example, a READY snapshot leaves the value false and
        // the source attached. Once removed, later snapshots never change the mode.
        viewerModeSource.addSource(playerLive) { live ->
            if (live.isManager(myUserIdx)) {
                viewerModeSource.removeSource(playerLive)
                viewerModeSource.value = false
            } else {
                val status = live.status
                if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                    viewerModeSource.removeSource(playerLive)
                    viewerModeSource.value = true
                }
            }
        }
        isViewerMode = viewerModeSource

        val liveMenuSource = MediatorLiveData<Boolean>()
        liveMenuSource.value = false
        // The menu flag is recomputed from the playing flag and the latest snapshot.
        liveMenuSource.addSource(playerLive) { live ->
            updateLiveMenu(liveMenuSource, isPlaying.value, live)
        }
        liveMenuSource.addSource(isPlaying) { playing ->
            updateLiveMenu(liveMenuSource, playing, playerLive.value)
        }
        showLiveMenu = liveMenuSource

        val bottomBarSource = MediatorLiveData<Boolean>()
        bottomBarSource.value = false
        // The bottom bar depends on status, playing state and the expanded flag. Each callback
        // uses its own fresh value and the current values of the other two.
        bottomBarSource.addSource(liveStatus) { status ->
            updateBottomBar(bottomBarSource, isPlaying.value, status, isExpanded.value)
        }
        bottomBarSource.addSource(isPlaying) { playing ->
            updateBottomBar(bottomBarSource, playing, liveStatus.value, isExpanded.value)
        }
        bottomBarSource.addSource(isExpanded) { expanded ->
            updateBottomBar(bottomBarSource, isPlaying.value, liveStatus.value, expanded)
        }
        showBottomBar = bottomBarSource

        // This is the negation of the manager check for each snapshot, with no status filter,
        // unlike isManagerInLive.
        isNotManager = playerLive.map { live -> !live.isManager(myUserIdx) }

        // Clears the chat input when chatting becomes unavailable
        val chatEnabledSource = MediatorLiveData<Boolean>()
        chatEnabledSource.value = false
        // Chat is enabled only for non-managers when chatFlag is exactly true; a null flag counts
        // as off. The input is cleared only on a true-to-false change. Because the value starts
        // false, a first snapshot with chat off clears nothing.
        chatEnabledSource.addSource(playerLive) { live ->
            val manager = live.isManager(myUserIdx)
            val enabled = !manager && live.chatFlag == true
            if (chatEnabledSource.value != enabled) {
                if (!enabled) {
                    chatInputText.value = SpannableStringBuilder("")
                    isChatInputCleared.value = true
                }
                chatEnabledSource.value = enabled
            }
        }
        isChatEnabled = chatEnabledSource

        val chatAvailableSource = MediatorLiveData<Boolean>()
        chatAvailableSource.value = true
        // Availability starts true. It is recomputed whenever the live ban, chat ban, snapshot or
        // nickname changes, with each callback reading the other three current values.
        chatAvailableSource.addSource(liveBan) { ban ->
            updateChatAvailable(chatAvailableSource, ban, chatBan.value, playerLive.value, playerNickName.value)
        }
        chatAvailableSource.addSource(chatBan) { ban ->
            updateChatAvailable(chatAvailableSource, liveBan.value, ban, playerLive.value, playerNickName.value)
        }
        chatAvailableSource.addSource(playerLive) { live ->
            updateChatAvailable(chatAvailableSource, liveBan.value, chatBan.value, live, playerNickName.value)
        }
        chatAvailableSource.addSource(playerNickName) { nickName ->
            updateChatAvailable(chatAvailableSource, liveBan.value, chatBan.value, playerLive.value, nickName)
        }
        isChatAvailable = chatAvailableSource

        chatText = MutableLiveData("")
        // The character count and the trimmed text both derive from chatText, which starts as an
        // empty string.
        chatTextCount = chatText.map(ChatTextCounter.INSTANCE)
        chatTextTrimmed = chatText.map(ChatTextTrimmer.INSTANCE)

        isSendAllowed = MutableLiveData(true)

        val sendEnabledSource = MediatorLiveData<Boolean>()
        // There is no initial value: the mediator is first set when chatText or isSendAllowed
        // reaches it.
        sendEnabledSource.addSource(chatText) { text ->
            updateSendEnabled(sendEnabledSource, text, isSendAllowed.value)
        }
        sendEnabledSource.addSource(isSendAllowed) { allowed ->
            updateSendEnabled(sendEnabledSource, chatText.value, allowed)
        }
        isSendEnabled = sendEnabledSource

        isInputFocused = MutableLiveData(false)

        val liveStatusEventSource = MediatorLiveData<Bundle>()
        // Each status change is turned into a status event bundle by the updater.
        liveStatusEventSource.addSource(liveStatus, LiveStatusEventUpdater(liveStatusEventSource))
        liveStatusEvent = liveStatusEventSource

        val chatListSource = MediatorLiveData<List<ChatItem>>()
        chatListSource.value = emptyList()
        // A chat with a null or empty ckey is ignored entirely. When the snapshot is missing or
        // chat is off, the list is emptied. Duplicates are checked only in the last 60 items: with
        // 100 items, only positions 40 to 99 are compared, so an older key is appended again. A
        // new list is set each time, so observers receive a new instance.
        chatListSource.addSource(liveChat) { chat ->
            val ckey = chat.ckey
            if (!ckey.isNullOrEmpty()) {
                val live = playerLive.value
                if (live != null && live.chatFlag == true) {
                    val current = chatListSource.value
                    val items: MutableList<ChatItem> = current?.toMutableList() ?: ArrayList()
                    val recentItems = items.takeLast(60)
                    // A chat already among the most recent items is not added again
                    if (recentItems.any { it.ckey == chat.ckey }) {
                        return@addSource
                    }
                    items.add(ChatItem(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                    chatListSource.value = items
                } else {
                    chatListSource.value = emptyList()
                }
            }
        }
        // Every snapshot also goes to ChatListResetter, which is given this mediator.
        chatListSource.addSource(playerLive, ChatListResetter(chatListSource))
        chatList = chatListSource

        isChatPaused = MutableLiveData(false)
        // This empty observer exists only to keep chatList active, so its sources are collected.
        chatListObserver = Observer { }
        totalLikeObserver = TotalLikeObserver()
        myFreeLikeObserver = MyFreeLikeObserver()
        myPayLikeObserver = MyPayLikeObserver()
        otherFreeLikeObserver = OtherFreeLikeObserver()
        otherPayLikeObserver = OtherPayLikeObserver()
        // Observed forever so these mediators keep collecting their sources
        chatList.observeForever(chatListObserver)
        totalLikeCount.observeForever(totalLikeObserver)
        myFreeLike.observeForever(myFreeLikeObserver)
        myPayLike.observeForever(myPayLikeObserver)
        otherFreeLike.observeForever(otherFreeLikeObserver)
        otherPayLike.observeForever(otherPayLikeObserver)

        // The join request runs in viewModelScope and is cancelled if the view model is cleared
        // first. Result 0 does nothing, 20000 and 60000 each have their own handler, and every
        // other code is treated as a failed join.
        viewModelScope.launch {
            when (repository.requestJoinLive()) {
                20000 -> onJoinResult20000()
                60000 -> onJoinResult60000()
                0 -> Unit
                else -> onJoinFailed()
            }
        }

        // The cellular warning is raised once, at construction only.
        if (NetworkChecker.isMobileNetwork()) {
            message.value = LiveMessage(R.string.cellular_network_warnning)
        }

        if (NetworkChecker.needsWaitBeforePlay()) {
            // Polls once a second until preparation is over
            viewModelScope.launch(Dispatchers.IO) {
                // Because this is a do-while loop, the first check happens after one second has
                // passed, so isPrepared is set no sooner than one second after construction. The
                // loop runs on the IO dispatcher.
                do {
                    delay(1000L)
                } while (isPreparing)
                isPrepared.value = true
            }
        }

        isExitRequested = MutableLiveData(false)
        // The connection state starts at NONE once all the LiveData above is wired.
        connectState = LiveConnectState.NONE
    }

    /**
     * The forever observers added in init are removed here. Without this, they would keep these
     * mediators subscribed to the repository-backed LiveData after the view model is gone.
     * Coroutines in viewModelScope are cancelled by ViewModel itself.
     */
    override fun onCleared() {
        chatList.removeObserver(chatListObserver)
        totalLikeCount.removeObserver(totalLikeObserver)
        myFreeLike.removeObserver(myFreeLikeObserver)
        myPayLike.removeObserver(myPayLikeObserver)
        otherFreeLike.removeObserver(otherFreeLikeObserver)
        otherPayLike.removeObserver(otherPayLikeObserver)
        super.onCleared()
    }
}
