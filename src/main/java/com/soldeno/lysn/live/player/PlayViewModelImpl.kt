/*
 * Drives a live-stream player screen: it joins the live named by the saved-state "liveID", turns
 * the repository's flows into LiveData, and derives from them the screen's visibility flags,
 * sub-screen argument Bundles, chat list and like counters. Most derived values are
 * MediatorLiveData fed by playerLive, liveStatus and cleanMode, so a status or mode change spreads
 * to every dependent flag in one main-thread pass. UI calls (clicks, chat send, player errors)
 * write one-shot args, toasts and dialogs that the screen observes; coroutines in viewModelScope
 * run joining, reporting, retries and timed checks. Six counters are observed forever from init so
 * they keep collecting, and onCleared must remove those observers and cancel the stored jobs.
 * finishEvent turning true tells the screen to close.
 */
package com.soldeno.lysn.live.player

import android.app.ActivityManager
import android.app.Application
import android.os.Build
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
import app.TopicViewModel
import o.LikeViewModel
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.userobject.UserInfoManager
import common.AppPreferences
import common.BannedWordFilter
import common.ChatItem
import common.ChatListObserver
import common.ChatMenuAction
import common.ConfirmDialog
import o.ContextHolder
import common.CountFormatter
import app.DialogButton
import common.DialogData
import common.DialogHeader
import app.DialogMenuItem
import app.DialogTextItem
import common.FollowHelper
import common.JoinBlockedAction
import common.JoinFailedAction
import common.LeaveConfirmAction
import common.LikeCountTracker
import common.LikeIncreaseObserver
import common.LiveEndAction
import app.LiveShareData
import common.ManagerChatAction
import common.MyFreeLikeObserver
import common.MyPayLikeObserver
import common.OtherFreeLikeObserver
import common.OtherPayLikeObserver
import common.PlayState
import common.PlayViewModel
import common.PlaybackErrorAction
import o.LivePlayerActivity as PlayerActivity
import o.LivePlayerActivity as PlayerPipActivity
import common.PlayerError
import common.PlayerUtils
import common.RetryAction
import common.SingleLiveEvent
import common.ToastMessage
import common.UserInfoCache
import common.ViewerChatAction
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.soldeno.lysn.R


/**
 * Every collaborator is injected; the repository itself is not injected but built on demand by
 * repositoryFactory for this liveId. The class also serves as the topic, like and consent view
 * model, so several UI parts share the same state.
 */
class PlayViewModelImpl @Inject constructor(
    private val appContext: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repositoryFactory: PlayRepository.Factory,
    private val follow: FollowHelper,
    private val likeCountTracker: LikeCountTracker,
    private val countFormatter: CountFormatter
) : ViewModel(), PlayViewModel, TopicViewModel, LikeViewModel, o.ConsentStore {

    /**
     * Lateinit, so every cancel first checks isInitialized; restartAutoHideTimer assigns it only
     * for managers, so for viewers it can stay uninitialized for the whole lifetime.
     */
    private lateinit var autoHideJob: Job
    /**
     * When true, retryPlayback skips RetryPlaybackTask but still launches ReloadLiveTask.
     */
    internal var retryHandled: Boolean = false
    /**
     * Replaced on each startPlaybackCheck after the old job is cancelled; cancelPlaybackCheck,
     * retryPlayback and onCleared also cancel it.
     */
    private lateinit var playbackCheckJob: Job
    /**
     * Keeps repeated NETWORK or ETC errors from stacking more than one retry dialog; only a
     * PlayerError.NONE report resets it.
     */
    private var errorDialogShown: Boolean = false
    /**
     * Assigned by onPlaybackStarted; cancelled when the player reports PlayerError.NONE and in
     * onCleared.
     */
    private lateinit var playbackJob: Job

    /**
     * Falls back to an empty string when the argument is missing, and the repository is then still
     * created with that empty id.
     */
    val liveId: String = savedStateHandle.get<String>("liveID") ?: ""

    /**
     * Although lazy, the repository is created during construction, because playerNickName and the
     * other flow-backed fields below read it as they are initialized.
     */
    internal val playerLiveRepository: PlayRepository by lazy { repositoryFactory.create(liveId) }

    /**
     * Passed unchanged, possibly null, into the nickname and more-menu Bundles.
     */
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")

    /**
     * Read from saved state once, on the first sendChat that gets as far as the banned-word check;
     * a missing array gives an empty set.
     */
    private val banWords: Set<String> by lazy {
        savedStateHandle.get<Array<String>>("bansWordList")?.toSet() ?: emptySet()
    }

    /**
     * Written through postValue, so a mode change lands on a later main-thread pass; getDialog and
     * pendingScreenArgs read it.
     */
    private val isInPictureInPictureMode = MutableLiveData(false)

    /**
     * Resolved only on first use, so the color resource is not read unless a chat is checked for
     * banned words.
     */
    private val banWordColor: Int by lazy { ContextCompat.getColor(appContext, R.color.live_ban_word) }

    /**
     * Read once at construction; every manager or self check in this class compares against this
     * value.
     */
    private val myUserIdx: String = UserInfoManager.inst().getMyUserIdx()

    /**
     * Converted with asLiveData, so the flow is collected only while this LiveData has an active
     * observer, directly or through a mediator.
     */
    private val playerNickName: LiveData<String> = playerLiveRepository.playerNickName.asLiveData()

    private val playerLive: LiveData<PlayerLive> = playerLiveRepository.playerLiveFlow.asLiveData()

    /**
     * Emits only a non-empty status that differs from the current one; for example, PLAY followed
     * by PLAY runs nothing. The when block runs before value is updated, so listeners see the new
     * status only afterwards.
     */
    private val liveStatus = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val status = live.status
            if (value != status && !status.isNullOrEmpty()) {
                when (status) {
                    "END" -> {
                        // Detaching on END freezes the status at END: later playerLive updates
                        // never reach this mediator again, and the end dialog is shown once.
                        removeSource(playerLive)
                        showLiveEndDialog()
                    }
                    "PLAY" -> restartAutoHideTimer()
                    "PENDING" -> restartAutoHideTimer()
                    "READY_PENDING" -> restartAutoHideTimer()
                }
                // Set for every new non-empty status, including ones the when block ignores, such
                // as READY or CONNECT.
                value = status
            }
        }
    }

    /**
     * A missing viewer count becomes 0, so countViewerText always has a number to format.
     */
    private val countViewer: LiveData<Long> = playerLive.map { playerLive ->
        playerLive.countViewer?.toLong() ?: 0L
    }

    private val totalLike: LiveData<Long> = playerLive.map { it.totalLike }

    /**
     * liveBan and chatBan are read by isChatAllowed, where 1 always denies and 2 or 0 pick which
     * per-user ban list is checked.
     */
    private val liveBan: LiveData<Int> = playerLiveRepository.liveBan.asLiveData()

    private val chatBan: LiveData<Int> = playerLiveRepository.chatBan.asLiveData()

    private val liveChat: LiveData<LiveChat> = playerLiveRepository.liveChatFlow.asLiveData()

    private val liveItemAuthority: LiveData<ResponseLiveItemAuthority> =
        playerLiveRepository.liveItemAuthority.asLiveData()

    /**
     * The only source for getDialog; every dialog in this class is published by setting this
     * value.
     */
    private val dialogEvent = SingleLiveEvent<DialogData>()

    /**
     * Nullable so clearEvents can reset it after the screen shows a toast.
     */
    private val toastEvent = MutableLiveData<ToastMessage?>()

    /**
     * A mediator with no sources, used as a plain holder; any path that sets it to true asks the
     * screen to finish.
     */
    private val finishEvent = MediatorLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Set to true from several handlers; nothing in this class sets it back to false.
     */
    private val hideKeyboard = MutableLiveData(false)

    private val chatInputText = MutableLiveData<SpannableStringBuilder>()

    /**
     * Starts through postValue, so value stays null until the main thread runs the posted task;
     * toggleCleanMode treats that null as false. At the first known status it detaches and posts
     * the start mode: on for viewers, off for the manager.
     */
    private val cleanMode = MediatorLiveData<Boolean>().apply {
        postValue(false)
        addSource(playerLive) { live ->
            if (live.status == "READY" || live.status == "PLAY" || live.status == "READY_PENDING"
                || live.status == "PENDING" || live.status == "END"
            ) {
                removeSource(playerLive)
                postValue(!live.isManager(myUserIdx))
            }
        }
    }

    /**
     * Seeded from preferences and turned off for good on the first clean-mode toggle.
     */
    private val showCleanModeTooltip = MutableLiveData(AppPreferences.instance.showCleanModeTooltip)

    /**
     * Flipped by toggleManagerMenu and set to true by the auto-hide timer; only
     * managerControlsVisible reads it.
     */
    private val managerMenuHidden = MutableLiveData(false)

    /**
     * Changed only by setLikeEffectEnabled through postValue.
     */
    private val likeEffectEnabled = MutableLiveData(true)

    /**
     * Recomputed from whichever of the three inputs changed, using the current values of the other
     * two; see updateLikeEffectVisible for the order of checks.
     */
    private val likeEffectVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(cleanMode) {
            updateLikeEffectVisible(this, it, liveStatus.value, likeEffectEnabled.value)
        }
        addSource(liveStatus) {
            updateLikeEffectVisible(this, cleanMode.value, it, likeEffectEnabled.value)
        }
        addSource(likeEffectEnabled) {
            updateLikeEffectVisible(this, cleanMode.value, liveStatus.value, it)
        }
    }

    private val myFreeLike: LiveData<Int> = playerLiveRepository.emitMyFreeLikeFlow.asLiveData()

    private val myPayLike: LiveData<Int> = playerLiveRepository.emitMyPayLikeFlow.asLiveData()

    /**
     * While the like effect is hidden, -1 is published instead of the count, and hiding the effect
     * also pushes -1 at once. Example: visible true and count 42 gives 42; then visible false
     * gives -1.
     */
    private val otherFreeLike = MediatorLiveData<Long>().apply {
        addSource(playerLiveRepository.emitOtherFreeLikeFlow.asLiveData()) { count ->
            if (likeEffectVisible.value == false) {
                value = -1L
                return@addSource
            }
            value = count
        }
        addSource(likeEffectVisible) { visible ->
            if (visible == false) {
                value = -1L
            }
        }
    }

    /**
     * Same rule as otherFreeLike, for paid likes from other users: -1 whenever the like effect is
     * hidden.
     */
    private val otherPayLike = MediatorLiveData<Long>().apply {
        addSource(playerLiveRepository.emitOtherPayLikeFlow.asLiveData()) { count ->
            if (likeEffectVisible.value == false) {
                value = -1L
                return@addSource
            }
            value = count
        }
        addSource(likeEffectVisible) { visible ->
            if (visible == false) {
                value = -1L
            }
        }
    }

    private val likeIncrease = MediatorLiveData<Long>().apply {
        addSource(likeCountTracker.track(playerLive, totalLike)) { count ->
            val live = playerLive.value
            if (live != null && live.isManager(myUserIdx) || likeEffectVisible.value == true) {
                if (count > 0L) {
                    value = count
                }
            }
        }
    }

    /**
     * Fed by both cleanMode and playerLive so that clean mode, status and the chat flag all decide
     * it; see updateChatVisible.
     */
    private val chatVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(cleanMode) {
            updateChatVisible(this, it, playerLive.value)
        }
        addSource(playerLive) {
            updateChatVisible(this, cleanMode.value, it)
        }
    }

    /**
     * One Bundle is built on entering CONNECT and kept while the status stays CONNECT; any other
     * status clears it to null. The star id falls back to an empty string when the argument is
     * missing.
     */
    private val connectScreenArgs = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            if (status == "CONNECT") {
                if (value == null) {
                    val starUserIdx = savedStateHandle.get<String>("starUserIdx") ?: ""
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", starUserIdx)
                    value = bundle
                }
            } else {
                value = null
            }
        }
    }

    /**
     * Unlike connectScreenArgs, END leaves the Bundle as it was, so a ready screen is not torn
     * down by the end of the live; other non-READY statuses clear it.
     */
    private val readyScreenArgs = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            if (status == "READY") {
                if (value == null) {
                    val starUserIdx = playerLiveRepository.starUserIdx
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", starUserIdx)
                    value = bundle
                }
            } else if (status != "END") {
                value = null
            }
        }
    }

    /**
     * Emits a single empty Bundle on the first PLAY, PENDING, READY or READY_PENDING, then
     * detaches, so once shown it never returns to null.
     */
    private val playScreenArgs = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PLAY", "PENDING", "READY", "READY_PENDING" -> {
                    removeSource(liveStatus)
                    value = Bundle()
                }
            }
        }
    }

    /**
     * A fresh Bundle is built on each entry into PENDING or READY_PENDING, holding the
     * picture-in-picture flag as it was at that moment. END returns early and keeps the current
     * value; any other status clears it to null.
     */
    private val pendingScreenArgs = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "END" -> return@addSource
                "PENDING", "READY_PENDING" -> {
                    val starUserIdx = playerLiveRepository.starUserIdx
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", starUserIdx)
                    bundle.putBoolean("isInPictureInPictureMode", isInPictureInPictureMode.value ?: false)
                    value = bundle
                    return@addSource
                }
            }
            value = null
        }
    }

    /**
     * Built once each time chat becomes visible; viewType is 3 for the manager and 2 otherwise,
     * and it is not updated while chat stays visible.
     */
    private val chatScreenArgs = MediatorLiveData<Bundle>().apply {
        addSource(chatVisible) { visible ->
            if (visible) {
                if (value == null) {
                    val live = playerLive.value
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    val bundle = Bundle()
                    bundle.putInt("viewType", viewType)
                    value = bundle
                }
            } else {
                value = null
            }
        }
    }

    /**
     * artistIPUrl may be null when liveItemAuthority has not been loaded yet when the effect
     * becomes visible; the Bundle is not rebuilt when it arrives later.
     */
    private val likeEffectScreenArgs = MediatorLiveData<Bundle>().apply {
        addSource(likeEffectVisible) { visible ->
            if (visible) {
                if (value == null) {
                    val live = playerLive.value
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    val artistIPUrl = liveItemAuthority.value?.artistIP
                    val bundle = Bundle()
                    bundle.putString("artistIPUrl", artistIPUrl)
                    bundle.putInt("viewType", viewType)
                    value = bundle
                }
            } else {
                value = null
            }
        }
    }

    /**
     * Only READY, PLAY and READY_PENDING map to PLAY; PENDING, CONNECT and END map to STOP.
     * onPlaybackStarted, onPlaybackStopped and onPlayerError also write it directly.
     */
    internal val playState = MediatorLiveData<PlayState>().apply {
        value = PlayState.STOP
        addSource(liveStatus) { status ->
            val state = if (status != "READY" && status != "PLAY" && status != "READY_PENDING") {
                PlayState.STOP
            } else {
                PlayState.PLAY
            }
            if (value != state) {
                value = state
            }
        }
    }

    /**
     * Forwards the URL only when it changes, so a repeated live update does not reload the player.
     */
    private val playbackUrl = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val url = live.playbackUrl
            if (value != url) {
                value = url
            }
        }
    }

    /**
     * One-shot arguments for sheets and screens; clearEvents resets all four to null after the
     * screen handles them.
     */
    private val moreMenuArgs = MutableLiveData<Bundle?>()
    private val managerMenuArgs = MutableLiveData<Bundle?>()
    private val nickNameArgs = MutableLiveData<Bundle?>()
    private val shareArgs = MutableLiveData<Bundle?>()

    /**
     * True once the status is one of the five known statuses; CONNECT or an unknown status gives
     * false.
     */
    private val hasStatus: LiveData<Boolean> = liveStatus.map { status ->
        when (status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Shown only during PLAY, PENDING or READY_PENDING with clean mode off; see
     * updateOverlayVisible.
     */
    private val overlayVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) {
            updateOverlayVisible(this, cleanMode.value, it)
        }
        addSource(cleanMode) {
            updateOverlayVisible(this, it, liveStatus.value)
        }
    }

    /**
     * Also returned by getExitCleanModeVisible, so both getters share one value.
     */
    private val cleanModeButtonVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) {
            updateCleanModeButtonVisible(this, cleanMode.value, it)
        }
        addSource(cleanMode) {
            updateCleanModeButtonVisible(this, it, liveStatus.value)
        }
    }

    /**
     * FollowHelper builds this from viewModelScope and playerLive; onCleared calls follow.clear().
     */
    private val followText: LiveData<String> = follow.getFollowState(viewModelScope, playerLive, null)

    /**
     * False until the status is known, so manager-only UI never shows early.
     */
    private val isManagerView: LiveData<Boolean> = playerLive.map { live ->
        when (live.status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> live.isManager(myUserIdx)
            else -> false
        }
    }

    /**
     * Reformatted on each viewer-count change through the injected CountFormatter.
     */
    private val countViewerText = MediatorLiveData<String>().apply {
        addSource(countViewer) { count ->
            value = countFormatter.format(count)
        }
    }

    /**
     * Follows the same status and clean-mode rules as the overlay; see updateInfoVisible.
     */
    private val infoVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) {
            updateInfoVisible(this, cleanMode.value, it)
        }
        addSource(cleanMode) {
            updateInfoVisible(this, it, liveStatus.value)
        }
    }

    private val totalLikeText = MediatorLiveData<String>().apply {
        addSource(totalLike) { count ->
            value = countFormatter.format(count)
        }
    }

    /**
     * Looked up from the user cache once, at the first update with a star id, then detached; later
     * changes to the star's name are not picked up.
     */
    private val starUserName = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            if (!live.starUserIdx.isNullOrEmpty()) {
                removeSource(playerLive)
                val starUserIdx = live.starUserIdx
                value = UserInfoCache.instance.getUserInfo(starUserIdx).getUserName(appContext)
            }
        }
    }

    /**
     * Decided once and then detached: false for the manager at the first update, true for a viewer
     * once the status is PLAY, READY_PENDING, PENDING or END.
     */
    private val starInfoVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            if (live.isManager(myUserIdx)) {
                removeSource(playerLive)
                value = false
                return@addSource
            }
            val status = live.status
            if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                removeSource(playerLive)
                value = true
            }
        }
    }

    /**
     * Reads the whole PlayerLive rather than liveStatus because the manager check needs it; see
     * updateViewerControlsVisible.
     */
    private val viewerControlsVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) {
            updateViewerControlsVisible(this@PlayViewModelImpl, this, cleanMode.value, it)
        }
        addSource(cleanMode) {
            updateViewerControlsVisible(this@PlayViewModelImpl, this, it, playerLive.value)
        }
    }

    /**
     * Does not check for a manager itself; the manager check happens where managerMenuHidden is
     * changed.
     */
    private val managerControlsVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) {
            updateManagerControlsVisible(this, cleanMode.value, it, managerMenuHidden.value)
        }
        addSource(cleanMode) {
            updateManagerControlsVisible(this, it, liveStatus.value, managerMenuHidden.value)
        }
        addSource(managerMenuHidden) {
            updateManagerControlsVisible(this, cleanMode.value, liveStatus.value, it)
        }
    }

    private val isViewer: LiveData<Boolean> = playerLive.map { live ->
        !live.isManager(myUserIdx)
    }

    /**
     * When chat turns off (for the manager, or when chatFlag is not true), the typed text is
     * cleared and the keyboard is hidden before the value changes. Example: a viewer typing when
     * chatFlag becomes false loses the input.
     */
    private val chatEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            val enabled = !live.isManager(myUserIdx) && live.chatFlag == true
            if (value != enabled) {
                if (!enabled) {
                    chatInputText.value = SpannableStringBuilder("")
                    hideKeyboard.value = true
                }
                value = enabled
            }
        }
    }

    /** What the ban rules last said of the viewer's chat (the chat starts allowed). */
    private var chatAllowedByBans = true

    /**
     * Starts true and is recomputed from any of its four inputs; see updateChatAllowed.
     */
    private val chatAllowed = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(liveBan) {
            updateChatAllowed(this@PlayViewModelImpl, this, it, chatBan.value, playerLive.value, playerNickName.value)
        }
        addSource(chatBan) {
            updateChatAllowed(this@PlayViewModelImpl, this, liveBan.value, it, playerLive.value, playerNickName.value)
        }
        addSource(playerLive) {
            updateChatAllowed(this@PlayViewModelImpl, this, liveBan.value, chatBan.value, it, playerNickName.value)
        }
        addSource(playerNickName) {
            updateChatAllowed(this@PlayViewModelImpl, this, liveBan.value, chatBan.value, playerLive.value, it)
        }
    }

    /**
     * Exposed as MutableLiveData through getChatMessage so the input field can write it directly.
     */
    private val chatMessage = MutableLiveData("")

    private val chatMessageEmpty: LiveData<Boolean> = chatMessage.map { it.isEmpty() }

    private val chatMessageNotEmpty: LiveData<Boolean> = chatMessage.map { it.isNotEmpty() }

    /**
     * Turned off for five seconds by pulseLoading; sendChat returns early while it is false.
     */
    private val sendEnabled = MutableLiveData(true)

    /**
     * No initial value, so it stays unset until chatMessage or sendEnabled emits; both start with
     * a value.
     */
    private val sendButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(chatMessage) {
            updateSendButtonEnabled(this, it, sendEnabled.value)
        }
        addSource(sendEnabled) {
            updateSendButtonEnabled(this, chatMessage.value, it)
        }
    }

    /**
     * True only while reportLiveChat or requestForceTerminate waits for the repository.
     */
    private val playerLoading = MutableLiveData(false)

    /**
     * Has no initial value; only PENDING, READY_PENDING and PLAY change it, so other statuses keep
     * the last value.
     */
    private val pendingVisible = MediatorLiveData<Boolean>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> value = true
                "PLAY" -> value = false
            }
        }
    }

    /**
     * Appends each new chat with a non-empty key while chatFlag is true, building a new list so
     * observers see a new instance. A chat arriving while chatFlag is off empties the list.
     */
    private val chatList = MediatorLiveData<List<ChatItem>>().apply {
        value = emptyList()
        addSource(liveChat) { chat ->
            val ckey = chat.ckey
            if (!ckey.isNullOrEmpty()) {
                val live = playerLive.value
                if (live != null && live.chatFlag == true) {
                    // Copies the current list, or starts an empty one when value is null.
                    val list: MutableList<ChatItem> = value?.toMutableList() ?: ArrayList()
                    // A chat already among the last 60 entries is not added again.
                    val recent = list.takeLast(60)
                    for (item in recent) {
                        if (item.ckey == chat.ckey) {
                            return@addSource
                        }
                    }
                    // Missing sender, nickname or text become empty strings so ChatItem always
                    // gets non-null fields.
                    val sender = chat.sender ?: ""
                    val nickname = chat.nickname ?: ""
                    val text = chat.text ?: ""
                    list.add(ChatItem(ckey, sender, nickname, text))
                    value = list
                } else {
                    value = emptyList()
                }
            }
        }
        // Clears the list when the chat flag goes off, writing only when it is non-empty so no
        // extra empty emissions reach observers.
        addSource(playerLive) { live ->
            if (live.chatFlag != true) {
                if (!value.isNullOrEmpty()) {
                    value = emptyList()
                }
            }
        }
    }

    private val chatListLoading = MutableLiveData(false)

    /** The chat list is dimmed while the viewer may not chat. */
    override val listDimmed: LiveData<Boolean> = chatAllowed.map { !it }

    /** Set once the viewer's own message went out, so the list shows it at its bottom. */
    override val scrollToBottomEvent = MutableLiveData(false)

    /**
     * The same LiveData as chatList and getChatList.
     */
    override val chatItems: LiveData<List<ChatItem>>
        get() = chatList

    /** The chat list's header fetches the live again. */
    override fun onHeaderClicked() = refreshLive()

    /**
     * Registered with observeForever in init: a MediatorLiveData listens to its sources only while
     * it has an active observer, so these keep the chat and like counters running even with no UI
     * observing.
     */
    private val chatListObserver: Observer<List<ChatItem>> = ChatListObserver()
    private val likeIncreaseObserver: Observer<Long> = LikeIncreaseObserver()
    private val myFreeLikeObserver: Observer<Int> = MyFreeLikeObserver()
    private val myPayLikeObserver: Observer<Int> = MyPayLikeObserver()
    private val otherFreeLikeObserver: Observer<Long> = OtherFreeLikeObserver()
    private val otherPayLikeObserver: Observer<Long> = OtherPayLikeObserver()

    /**
     * Every observeForever here is matched by a removeObserver in onCleared.
     */
    init {
        chatList.observeForever(chatListObserver)
        likeIncrease.observeForever(likeIncreaseObserver)
        myFreeLike.observeForever(myFreeLikeObserver)
        myPayLike.observeForever(myPayLikeObserver)
        otherFreeLike.observeForever(otherFreeLikeObserver)
        otherPayLike.observeForever(otherPayLikeObserver)

        // Join result: 0 does nothing, 20000 shows the end dialog, 60000 shows the blocked dialog,
        // and any other value shows the join-failed dialog.
        viewModelScope.launch {
            val result = playerLiveRepository.requestJoinLive()
            if (result == 20000) {
                showLiveEndDialog()
            } else if (result == 60000) {
                showJoinBlockedDialog()
            } else if (result != 0) {
                showJoinFailedDialog()
            }
        }

        if (PlayerUtils.needsStartNotice()) {
            toastEvent.value = ToastMessage(R.string.live_mobile_data_notice)
        }

        // Polls every second, always waiting once before the first check; the loop ends only when
        // the check fails or viewModelScope is cancelled.
        if (PlayerUtils.isPipSupported()) {
            // Finishes once no player activity is left in the app's tasks.
            viewModelScope.launch(Dispatchers.Main) {
                do {
                    delay(1000L)
                } while (isPlayerTaskRunning())
                finishEvent.value = true
            }
        }
    }

    /**
     * Internal, so tasks in this package can write it; getRefreshing exposes it.
     */
    internal val refreshing = MutableLiveData(false)

    /**
     * Stores the last error from onPlayerError; delayAndCheck reads it after its wait.
     */
    private var playerError: PlayerError = PlayerError.NONE

    private fun updateLikeEffectVisibleUnused() = Unit

    /**
     * Releases the repository and follow helper, cancels each job that was started, and removes
     * the forever observers added in init.
     */
    override fun onCleared() {
        super.onCleared()
        playerLiveRepository.onCleared()
        follow.clear()
        if (this::playbackCheckJob.isInitialized) {
            playbackCheckJob.cancel()
        }
        if (this::playbackJob.isInitialized) {
            playbackJob.cancel()
        }
        if (this::autoHideJob.isInitialized) {
            autoHideJob.cancel()
        }
        chatList.removeObserver(chatListObserver)
        likeIncrease.removeObserver(likeIncreaseObserver)
        myFreeLike.removeObserver(myFreeLikeObserver)
        myPayLike.removeObserver(myPayLikeObserver)
        otherFreeLike.removeObserver(otherFreeLikeObserver)
        otherPayLike.removeObserver(otherPayLikeObserver)
    }

    /**
     * Clears only the one-shot args and toast; dialogEvent and finishEvent are left as they are.
     */
    override fun clearEvents() {
        toastEvent.value = null
        moreMenuArgs.value = null
        managerMenuArgs.value = null
        nickNameArgs.value = null
        shareArgs.value = null
    }

    override fun getHasStatus(): LiveData<Boolean> {
        return hasStatus
    }

    override fun getFollowText(): LiveData<String> {
        return followText
    }

    override fun getIsManagerView(): LiveData<Boolean> {
        return isManagerView
    }

    override fun getLiveItemAuthority(): LiveData<ResponseLiveItemAuthority> {
        return liveItemAuthority
    }

    override fun getIsViewer(): LiveData<Boolean> {
        return isViewer
    }

    override fun getChatMessage(): MutableLiveData<String> {
        return chatMessage
    }

    override fun getChatMessageEmpty(): LiveData<Boolean> {
        return chatMessageEmpty
    }

    override fun getChatMessageNotEmpty(): LiveData<Boolean> {
        return chatMessageNotEmpty
    }

    /**
     * Picture-in-picture is offered only on supported devices and only while the live is PLAY,
     * READY_PENDING or PENDING; an unknown live gives false.
     */
    override fun canEnterPictureInPicture(): Boolean {
        if (!PlayerUtils.isPipSupported()) {
            return false
        }
        val live = playerLive.value ?: return false
        return live.status == "PLAY" || live.status == "READY_PENDING" || live.status == "PENDING"
    }

    /**
     * Runs the repository update in viewModelScope, so it is cancelled with the view model.
     */
    override fun updateLiveItemAuthority() {
        viewModelScope.launch {
            playerLiveRepository.updateLiveItemAuthority()
        }
    }

    /**
     * Debounced through PlayerUtils.isClickable; onPlayerTouch does the same work without the
     * debounce.
     */
    override fun onPlayerClick() {
        if (!PlayerUtils.isClickable()) {
            return
        }
        hideKeyboard.value = true
        toggleManagerMenu()
    }

    /**
     * The new mode is posted, so cleanMode.value still holds the old value until the main thread
     * runs the posted task.
     */
    override fun toggleCleanMode() {
        if (!PlayerUtils.isClickable()) {
            return
        }
        hideKeyboard.value = true
        val current = cleanMode.value ?: false
        cleanMode.postValue(!current)
        if (showCleanModeTooltip.value == true) {
            showCleanModeTooltip.value = false
            AppPreferences.instance.showCleanModeTooltip = false
        }
        restartAutoHideTimer()
    }

    /**
     * The Bundle carries a serializable LiveShareData built from the live id and the repository's
     * star id.
     */
    override fun onShareClick() {
        if (!PlayerUtils.isClickable()) {
            return
        }
        val shareData = LiveShareData(liveId, playerLiveRepository.starUserIdx)
        val bundle = Bundle()
        bundle.putSerializable("live_item_select_share_data", shareData)
        shareArgs.value = bundle
        restartAutoHideTimer()
    }

    /**
     * A banned viewer gets a toast instead. The nickname sheet opens only when no nickname is set,
     * so its "nickName" entry is always null or empty; with a nickname set, nothing opens.
     */
    override fun onNickNameClick() {
        if (!PlayerUtils.isClickable()) {
            return
        }
        if (!isChatAllowed(liveBan.value, chatBan.value, playerLive.value)) {
            toastEvent.value = ToastMessage(R.string.live_chat_baned)
        } else {
            val nickName = playerNickName.value
            if (nickName.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("nickName", playerNickName.value)
                val banList = playerLive.value?.liveNickNameBanList ?: emptyList()
                bundle.putStringArrayList("liveNickNameBanList", ArrayList(banList))
                bundle.putString("roomIdx", roomIdx)
                nickNameArgs.value = bundle
            }
        }
        restartAutoHideTimer()
    }

    /**
     * The manager gets the manager menu with the current effect visibility (false when unknown);
     * everyone else gets the more menu with ids, the nickname ban list and roomIdx.
     */
    override fun onMoreClick() {
        if (!PlayerUtils.isClickable()) {
            return
        }
        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            val bundle = Bundle()
            bundle.putBoolean("isLikeEffectOn", likeEffectVisible.value ?: false)
            managerMenuArgs.value = bundle
        } else {
            val bundle = Bundle()
            bundle.putString("liveID", liveId)
            bundle.putString("starUserIdx", playerLiveRepository.starUserIdx)
            val banList = playerLive.value?.liveNickNameBanList ?: emptyList()
            bundle.putStringArrayList("liveNickNameBanList", ArrayList(banList))
            bundle.putString("roomIdx", roomIdx)
            moreMenuArgs.value = bundle
        }
        restartAutoHideTimer()
    }

    /**
     * Returns while sending is cooling down, then on a debounced click. Line breaks become spaces,
     * a blank message is dropped, and banned words keep the text in the input with highlights and
     * a toast.
     */
    override fun sendChat() {
        if (sendEnabled.value == false) {
            return
        }
        if (!PlayerUtils.isClickable()) {
            return
        }
        var message: String = chatMessage.value ?: ""
        if (message.isNotEmpty()) {
            // Alternatives are tried left to right, so "a\r\nb" becomes "a b", while "a\n\rb"
            // matches \n and then \r on its own, giving "a  b".
            message = Regex("(\r\n|\r|\n|\n\r)").replace(message, " ")
        }
        if (!message.isBlank()) {
            val builder = SpannableStringBuilder(message)
            // On a hit the highlighted builder replaces the input so the user sees which words to
            // remove.
            if (BannedWordFilter.highlightBannedWords(banWords, banWordColor, builder, null)) {
                toastEvent.value = ToastMessage(R.string.alert_include_forbidden_words)
                chatInputText.value = builder
                return
            }
            chatInputText.value = SpannableStringBuilder("")
            hideKeyboard.value = true
            // SendChatTask and AfterSendChatTask are launched as two separate coroutines, so
            // neither waits for the other.
            viewModelScope.launch(block = SendChatTask(this, message, null))
            viewModelScope.launch(block = AfterSendChatTask(this, null))
        }
    }

    /**
     * Posted, so observers of the mode and getDialog see it on a later main-thread pass.
     */
    override fun setInPictureInPictureMode(inPictureInPictureMode: Boolean) {
        isInPictureInPictureMode.postValue(inPictureInPictureMode)
    }

    override fun onPlayerTouch() {
        hideKeyboard.value = true
        toggleManagerMenu()
    }

    /**
     * Long-pressing one's own message does nothing; others get a dialog headed by the message text
     * with a single report entry bound to messageId.
     */
    override fun onChatLongClick(
        messageId: String,
        userIdx: String,
        contents: String
    ) {
        if (userIdx == myUserIdx) {
            return
        }

        val header = DialogHeader(contents)

        val items = listOf(DialogMenuItem(R.string.live_report_chat, 20, true, ChatMenuAction(this, messageId)))

        val dialogData = DialogData(header, items)

        dialogEvent.value = dialogData
    }

    override fun getMyFreeLike(): LiveData<Int> {
        return myFreeLike
    }

    override fun getMyPayLike(): LiveData<Int> {
        return myPayLike
    }

    override fun updatePlayerNickName(nickName: String) {
        viewModelScope.launch {
            playerLiveRepository.updatePlayerNickName(nickName)
        }
    }

    /**
     * Not cancelable, so the user has to confirm through LiveEndAction.
     */
    private fun showLiveEndDialog() {
        val dialog = ConfirmDialog(
            messageRes = R.string.live_end_message,
            onConfirm = LiveEndAction(this),
            cancelable = false
        )

        dialogEvent.value = dialog.toDialogData()
    }

    /**
     * Only the manager during PLAY, READY_PENDING or PENDING can toggle. A value of false becomes
     * true (hide); true or null becomes false (show), and showing restarts the auto-hide timer.
     */
    private fun toggleManagerMenu() {
        val live = playerLive.value ?: return
        if (live.status != "PLAY" && live.status != "READY_PENDING" && live.status != "PENDING") {
            return
        }
        if (!live.isManager(myUserIdx)) {
            return
        }
        val hidden = managerMenuHidden.value == false
        managerMenuHidden.value = hidden
        if (!hidden) {
            restartAutoHideTimer()
        }
    }

    // Hides the manager menu after 10 seconds without interaction.
    private fun restartAutoHideTimer() {
        // Viewers never start the timer; each call cancels any running timer so the 10 seconds
        // count from the last interaction.
        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            if (this::autoHideJob.isInitialized) {
                autoHideJob.cancel()
            }
            autoHideJob = viewModelScope.launch {
                delay(10000L)
                // Reads the field, which by now may hold a newer job started by a later call.
                if (autoHideJob.isCancelled) {
                    return@launch
                }
                // Already hidden: writing again would re-emit the same value to
                // managerControlsVisible.
                if (managerMenuHidden.value == true) {
                    return@launch
                }
                managerMenuHidden.value = true
            }
        }
    }

    /**
     * A value of 1 in either ban always denies. Both at 2 allows. With one at 2 and the other at
     * 0, only the other side's per-user list counts; otherwise the user must be in neither list.
     * Example: liveBan 2, chatBan 0, user only in the live-ban list gives true; liveBan 0, chatBan
     * 0, same user gives false.
     */
    private fun isChatAllowed(liveBan: Int?, chatBan: Int?, live: PlayerLive?): Boolean {
        return liveBan != 1 && chatBan != 1 &&
            (liveBan == 2 && chatBan == 2 ||
                liveBan == 2 && chatBan == 0 && live != null && !live.isChatBanUser(myUserIdx) ||
                chatBan == 2 && liveBan == 0 && live != null && !live.isLiveBanUser(myUserIdx) ||
                (live == null || !live.isLiveBanUser(myUserIdx)) &&
                (live == null || !live.isChatBanUser(myUserIdx)))
    }

    /**
     * Every error is stored first so delayAndCheck can see whether playback recovered.
     */
    override fun onPlayerError(error: PlayerError) {
        this.playerError = error
        when (error) {
            PlayerError.URL_EXPIRE -> {
                // An expired URL is refreshed in the background without showing a dialog.
                viewModelScope.launch(block = RefreshPlaybackUrlTask(this, null))
            }
            PlayerError.NETWORK, PlayerError.ETC -> {
                if (!errorDialogShown) {
                    errorDialogShown = true
                    // Playback is stopped before the retry dialog so the player does not keep
                    // trying behind it.
                    playState.value = PlayState.STOP
                    val title = DialogTextItem(R.string.live_play_error_title)
                    val message = DialogTextItem(R.string.live_play_error_message)
                    message.textColor = R.color.clr_gray_c8
                    message.textSize = 14.0f
                    val retryButton = DialogButton(R.string.retry, RetryAction(this))
                    val items = listOf(title, message)
                    val buttons = listOf(retryButton)
                    dialogEvent.value = DialogData(items = items, buttons = buttons, cancelable = false)
                }
            }
            // A recovery clears the dialog guard and cancels the job from onPlaybackStarted.
            PlayerError.NONE -> {
                errorDialogShown = false
                if (this::playbackJob.isInitialized) {
                    playbackJob.cancel()
                }
            }
            else -> Unit
        }
    }

    override fun getFinishEvent(): LiveData<Boolean> {
        return finishEvent
    }

    override fun getStarUserName(): LiveData<String> {
        return starUserName
    }

    override fun getCleanModeButtonVisible(): LiveData<Boolean> {
        return cleanModeButtonVisible
    }

    override fun getOverlayVisible(): LiveData<Boolean> {
        return overlayVisible
    }

    override fun getHideKeyboard(): LiveData<Boolean> {
        return hideKeyboard
    }

    override fun getShowCleanModeTooltip(): LiveData<Boolean> {
        return showCleanModeTooltip
    }

    override fun getStarInfoVisible(): LiveData<Boolean> {
        return starInfoVisible
    }

    override fun getCleanMode(): LiveData<Boolean> {
        return cleanMode
    }

    // Hides pending dialogs while the player is in picture-in-picture mode.
    override fun getDialog(): LiveData<DialogData?> {
        // Each call builds a new mediator, so each caller has its own; leaving picture-in-picture
        // re-sends the last dialogEvent value, and a dialog arriving during picture-in-picture is
        // replaced by null.
        val dialog = MediatorLiveData<DialogData?>()
        dialog.addSource(isInPictureInPictureMode) { inPictureInPicture ->
            val dialogData = dialogEvent.value
            if (inPictureInPicture == true) {
                dialog.value = null
                return@addSource
            }
            dialog.value = dialogData
        }
        dialog.addSource(dialogEvent) { dialogData ->
            if (isInPictureInPictureMode.value == true) {
                dialog.value = null
                return@addSource
            }
            dialog.value = dialogData
        }
        return dialog
    }

    override fun getTotalLikeText(): LiveData<String> {
        return totalLikeText
    }

    override fun getInfoVisible(): LiveData<Boolean> {
        return infoVisible
    }

    override fun getExitCleanModeVisible(): LiveData<Boolean> {
        return cleanModeButtonVisible
    }

    override fun getManagerControlsVisible(): LiveData<Boolean> {
        return managerControlsVisible
    }

    override fun getViewerControlsVisible(): LiveData<Boolean> {
        return viewerControlsVisible
    }

    override fun getCountViewerText(): LiveData<String> {
        return countViewerText
    }

    override fun getChatAllowed(): LiveData<Boolean> {
        return chatAllowed
    }

    override fun getChatEnabled(): LiveData<Boolean> {
        return chatEnabled
    }

    override fun getChatInputText(): LiveData<SpannableStringBuilder> {
        return chatInputText
    }

    override fun getConnectScreenArgs(): LiveData<Bundle> {
        return connectScreenArgs
    }

    override fun getManagerMenuArgs(): LiveData<Bundle?> {
        return managerMenuArgs
    }

    override fun getShareArgs(): LiveData<Bundle?> {
        return shareArgs
    }

    override fun getMoreMenuArgs(): LiveData<Bundle?> {
        return moreMenuArgs
    }

    override fun getToastEvent(): LiveData<ToastMessage?> {
        return toastEvent
    }

    override fun getNickNameArgs(): LiveData<Bundle?> {
        return nickNameArgs
    }

    override fun getChatScreenArgs(): LiveData<Bundle> {
        return chatScreenArgs
    }

    override fun getPlayScreenArgs(): LiveData<Bundle> {
        return playScreenArgs
    }

    override fun getPendingScreenArgs(): LiveData<Bundle> {
        return pendingScreenArgs
    }

    override fun getReadyScreenArgs(): LiveData<Bundle> {
        return readyScreenArgs
    }

    override fun getPlayerLoading(): LiveData<Boolean> {
        return playerLoading
    }

    override fun getLikeEffectScreenArgs(): LiveData<Bundle> {
        return likeEffectScreenArgs
    }

    override fun getSendButtonEnabled(): LiveData<Boolean> {
        return sendButtonEnabled
    }

    override fun getInPictureInPictureMode(): LiveData<Boolean> {
        return isInPictureInPictureMode
    }

    override fun getPendingVisible(): LiveData<Boolean> {
        return pendingVisible
    }

    override fun getChatList(): LiveData<List<ChatItem>> {
        return chatList
    }

    override fun getChatListLoading(): LiveData<Boolean> {
        return chatListLoading
    }

    override fun getOtherFreeLike(): LiveData<Long> {
        return otherFreeLike
    }

    override fun getOtherPayLike(): LiveData<Long> {
        return otherPayLike
    }

    override fun getLikeIncrease(): LiveData<Long> {
        return likeIncrease
    }

    override fun getPlaybackUrl(): LiveData<String> {
        return playbackUrl
    }

    override fun getPlayState(): LiveData<PlayState> {
        return playState
    }

    override fun getRefreshing(): LiveData<Boolean> {
        return refreshing
    }

    /**
     * Unlike the other confirm dialogs here, this one keeps the default cancelable setting and has
     * cancel and OK buttons.
     */
    override fun showLeaveDialog() {
        val dialog = ConfirmDialog(
            messageRes = R.string.live_leave_message,
            cancelTextRes = R.string.cancel,
            onConfirm = LeaveConfirmAction(this),
            confirmTextRes = R.string.ok
        )
        dialogEvent.value = dialog.toDialogData()
    }

    /**
     * Shown when joining returns 60000; not cancelable.
     */
    fun showJoinBlockedDialog() {
        val dialog = ConfirmDialog(
            messageRes = R.string.live_join_blocked,
            onConfirm = JoinBlockedAction(this),
            cancelable = false
        )
        dialogEvent.value = dialog.toDialogData()
    }

    /**
     * Shown for any non-zero join result other than 20000 and 60000; not cancelable.
     */
    fun showJoinFailedDialog() {
        val dialog = ConfirmDialog(
            messageRes = R.string.live_join_failed,
            onConfirm = JoinFailedAction(this),
            cancelable = false
        )
        dialogEvent.value = dialog.toDialogData()
    }

    fun cancelPlaybackCheck() {
        if (this::playbackCheckJob.isInitialized) {
            playbackCheckJob.cancel()
        }
    }

    /**
     * Only one playback check runs at a time: the previous job is cancelled before the new one is
     * stored.
     */
    override fun startPlaybackCheck() {
        if (this::playbackCheckJob.isInitialized) {
            playbackCheckJob.cancel()
        }
        playbackCheckJob = viewModelScope.launch(block = PlaybackCheckTask(this, null))
    }

    /**
     * Stops a pending playback check first so its error dialog cannot appear during the retry.
     */
    override fun retryPlayback() {
        if (this::playbackCheckJob.isInitialized) {
            playbackCheckJob.cancel()
        }
        if (!retryHandled) {
            viewModelScope.launch(block = RetryPlaybackTask(this, null))
        }
        viewModelScope.launch(block = ReloadLiveTask(this, null))
    }

    /**
     * Shown by delayAndCheck when playback has not recovered after its wait.
     */
    fun showPlaybackErrorDialog() {
        val dialog = ConfirmDialog(
            messageRes = R.string.live_play_failed,
            cancelTextRes = R.string.cancel,
            onConfirm = PlaybackErrorAction(this),
            cancelable = false
        )
        dialogEvent.value = dialog.toDialogData()
    }

    /**
     * Removes only the first item with this key; an unknown key or a null list leaves chatList
     * unchanged.
     */
    fun removeChat(ckey: String) {
        val list = chatList.value ?: return
        val items = list.toMutableList()
        val item = items.firstOrNull { it.ckey == ckey } ?: return
        items.remove(item)
        chatList.value = items
    }

    /**
     * postValue lets this be called from any thread.
     */
    fun postFinish() {
        finishEvent.postValue(true)
    }

    /**
     * The toast is shown on every call, even when the setting did not change.
     */
    override fun setLikeEffectEnabled(enabled: Boolean) {
        likeEffectEnabled.postValue(enabled)
        toastEvent.value = ToastMessage(R.string.live_like_effect_changed)
    }

    /** The manager option sheet's like effect switch (o.ActionSheetFragment). */
    override fun submit(choice: Boolean?) = setLikeEffectEnabled(choice == true)

    /** The manager confirmed the end of the live in the manager option sheet: the live ends by force. */
    override fun confirm() {
        // Runs the force-terminate request in viewModelScope; the screen finishes only when it
        // succeeds.
        viewModelScope.launch { requestForceTerminate() }
    }

    /**
     * Also called by onHeaderClicked.
     */
    override fun refreshLive() {
        viewModelScope.launch(block = RefreshLiveTask(this, null))
    }

    /**
     * The maximum chat input length handed to the UI: 50.
     */
    override fun getChatMaxLength(): Int {
        return 50
    }

    companion object {

        /**
         * Sets PLAY directly, bypassing the status mapping, and stores the new job without
         * cancelling an earlier playbackJob.
         */
        @JvmStatic
        fun onPlaybackStarted(viewModel: PlayViewModelImpl) {
            viewModel.playState.value = PlayState.PLAY
            viewModel.playbackJob = viewModel.viewModelScope.launch(block = PlaybackStartTask(viewModel, null))
        }

        @JvmStatic
        fun confirmManagerChatAction(viewModel: PlayViewModelImpl, messageId: String) {
            viewModel.viewModelScope.launch(block = ManagerChatActionTask(viewModel, messageId, null))
        }

        /**
         * Stopping the playback always closes the screen as well.
         */
        @JvmStatic
        fun onPlaybackStopped(viewModel: PlayViewModelImpl) {
            viewModel.playState.value = PlayState.STOP
            viewModel.finishEvent.postValue(true)
        }

        @JvmStatic
        fun confirmViewerChatAction(viewModel: PlayViewModelImpl, messageId: String) {
            viewModel.viewModelScope.launch(block = ViewerChatActionTask(viewModel, messageId, null))
        }

        /**
         * Tells the repository the user left, without waiting for a result, then closes the
         * screen.
         */
        @JvmStatic
        fun leaveLive(viewModel: PlayViewModelImpl) {
            viewModel.playerLiveRepository.requestLeaveLive()
            viewModel.finishEvent.postValue(true)
        }

        @JvmStatic
        fun requestFinish(viewModel: PlayViewModelImpl) {
            viewModel.finishEvent.postValue(true)
        }

        @JvmStatic
        fun requestFinishAfterDialog(viewModel: PlayViewModelImpl) {
            viewModel.finishEvent.postValue(true)
        }

        @JvmStatic
        fun requestFinishAfterError(viewModel: PlayViewModelImpl) {
            viewModel.finishEvent.postValue(true)
        }

        /**
         * The manager gets a confirm dialog that runs the manager chat action; anyone else gets a
         * report confirmation running the viewer chat action; both use OK and cancel.
         */
        @JvmStatic
        fun showChatActionDialog(viewModel: PlayViewModelImpl, messageId: String) {
            val live = viewModel.playerLive.value
            val confirmTextRes = R.string.ok
            if (live != null && live.isManager(viewModel.myUserIdx)) {
                val action = ManagerChatAction(viewModel, messageId)
                val dialog = ConfirmDialog(
                    messageRes = R.string.live_manager_chat_confirm,
                    cancelTextRes = R.string.cancel,
                    onConfirm = action,
                    confirmTextRes = confirmTextRes
                )
                viewModel.dialogEvent.value = dialog.toDialogData()
                return
            }
            val action = ViewerChatAction(viewModel, messageId)
            val dialog = ConfirmDialog(
                messageRes = R.string.live_report_chat_confirm,
                cancelTextRes = R.string.cancel,
                onConfirm = action,
                confirmTextRes = confirmTextRes
            )
            viewModel.dialogEvent.value = dialog.toDialogData()
        }

        /**
         * These handlers do nothing, so a cancel, dismiss, back, negative, close or outside touch
         * leaves the state as it is.
         */
        @JvmStatic
        fun ignoreCancel() {}

        @JvmStatic
        fun ignoreDismiss() {}

        @JvmStatic
        fun ignoreBack() {}

        @JvmStatic
        fun ignoreNegative() {}

        @JvmStatic
        fun ignoreClose() {}

        @JvmStatic
        fun ignoreOutsideTouch() {}

        /**
         * Decides in order: END keeps the current value, so the effect stays as it was when the
         * live ended; a status other than PLAY, READY_PENDING or PENDING hides it; then a disabled
         * effect hides it; then clean mode hides it. Null cleanMode or likeEffectEnabled counts as
         * not set. Example: PLAY, enabled null, clean false gives true.
         */
        private fun updateLikeEffectVisible(
            target: MediatorLiveData<Boolean>,
            cleanMode: Boolean?,
            status: String?,
            likeEffectEnabled: Boolean?
        ) {
            if (status == "END") {
                return
            }
            if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
                // Writing only on a change keeps dependent mediators such as otherFreeLike from
                // re-running for the same value.
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (likeEffectEnabled == false) {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (cleanMode == true) {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (target.value != true) {
                target.value = true
            }
        }

        /**
         * An unknown live or END keeps the current value. Otherwise chat shows only during PLAY,
         * READY_PENDING or PENDING, with clean mode off and chatFlag true.
         */
        private fun updateChatVisible(target: MediatorLiveData<Boolean>, cleanMode: Boolean?, live: PlayerLive?) {
            if (live == null) {
                return
            }
            val status = live.status
            if (status == "END") {
                return
            }
            if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (cleanMode == true) {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (live.chatFlag != true) {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (target.value != true) {
                target.value = true
            }
        }

        /**
         * In an active status the overlay is the opposite of clean mode, with null counting as
         * off; outside those statuses it is hidden and END leaves it as it was.
         */
        private fun updateOverlayVisible(target: MediatorLiveData<Boolean>, cleanMode: Boolean?, status: String?) {
            if (status == "END") {
                return
            }
            if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            val visible = cleanMode != true
            if (target.value != visible) {
                target.value = visible
            }
        }

        /**
         * In an active status this is the exact opposite of updateOverlayVisible, so exactly one
         * of the overlay and the exit button shows.
         */
        private fun updateCleanModeButtonVisible(
            target: MediatorLiveData<Boolean>,
            cleanMode: Boolean?,
            status: String?
        ) {
            if (status == "END") {
                return
            }
            if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            val visible = cleanMode == true
            if (target.value != visible) {
                target.value = visible
            }
        }

        /**
         * Same rules as updateLikeEffectVisible without the effect switch.
         */
        private fun updateInfoVisible(target: MediatorLiveData<Boolean>, cleanMode: Boolean?, status: String?) {
            if (status == "END") {
                return
            }
            if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (cleanMode == true) {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (target.value != true) {
                target.value = true
            }
        }

        /**
         * The manager check comes first, so the manager never gets viewer controls, even after
         * END. An unknown live has a null status and hides the controls.
         */
        private fun updateViewerControlsVisible(
            viewModel: PlayViewModelImpl,
            target: MediatorLiveData<Boolean>,
            cleanMode: Boolean?,
            live: PlayerLive?
        ) {
            if (live != null && live.isManager(viewModel.myUserIdx)) {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            val status: String? = live?.status
            if (status == "END") {
                return
            }
            if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (cleanMode == true) {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (target.value != true) {
                target.value = true
            }
        }

        /**
         * Like the info area, but also hidden while the manager menu is hidden; null
         * managerMenuHidden counts as shown.
         */
        private fun updateManagerControlsVisible(
            target: MediatorLiveData<Boolean>,
            cleanMode: Boolean?,
            status: String?,
            managerMenuHidden: Boolean?
        ) {
            if (status == "END") {
                return
            }
            if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (cleanMode == true) {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (managerMenuHidden == true) {
                if (target.value != false) {
                    target.value = false
                }
                return
            }
            if (target.value != true) {
                target.value = true
            }
        }

        /**
         * Called from all four sources, each passing its new value and the current values of the
         * others.
         */
        private fun updateChatAllowed(
            viewModel: PlayViewModelImpl,
            target: MediatorLiveData<Boolean>,
            liveBan: Int?,
            chatBan: Int?,
            live: PlayerLive?,
            nickName: String?
        ) {
            // The toast fires only when the ban rules turn from allowed to denied (a viewer without a
            // nickname is told too). Without a nickname the target is forced to false even when the
            // ban rules allow chat.
            val allowed = viewModel.isChatAllowed(liveBan, chatBan, live)
            if (!allowed && viewModel.chatAllowedByBans) {
                viewModel.toastEvent.value = ToastMessage(R.string.live_chat_baned)
            }
            // Stored every time so the next call can tell a new denial from one already reported.
            viewModel.chatAllowedByBans = allowed
            val enabled = allowed && !nickName.isNullOrEmpty()
            if (target.value != enabled) {
                target.value = enabled
            }
        }

        /**
         * The button is on only when sending is enabled and the message has non-whitespace text;
         * for example "  " with enabled true gives false, and a null enabled turns it off.
         */
        private fun updateSendButtonEnabled(target: MediatorLiveData<Boolean>, message: String?, enabled: Boolean?) {
            if (enabled == true) {
                target.value = message != null && !message.isBlank()
                return
            }
            target.value = false
        }

        // Checks whether a player activity is on top of or at the base of any app task.
        private fun isPlayerTaskRunning(): Boolean {
            // runCatching swallows any failure, such as a missing service or a cast error, so the
            // result stays false and the polling loop in init then finishes.
            var running = false
            runCatching {
                val manager = ContextHolder.getContext().getSystemService("activity") as ActivityManager
                // From API 23 the app's own task list is read; before that, getRunningTasks(10)
                // checks at most ten tasks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    for (task in manager.appTasks) {
                        val topIsPlayer = isPlayerActivity(task.taskInfo.topActivity?.shortClassName ?: "")
                        val baseIsPlayer = isPlayerActivity(task.taskInfo.baseActivity?.shortClassName ?: "")
                        // Overwritten for each task and the loop stops at the first match, so the
                        // result tells whether any checked task has a player activity on top or at
                        // its base.
                        running = topIsPlayer || baseIsPlayer
                        if (running) {
                            break
                        }
                    }
                } else {
                    for (info in manager.getRunningTasks(10)) {
                        val topIsPlayer = isPlayerActivity(info.topActivity?.shortClassName ?: "")
                        val baseIsPlayer = isPlayerActivity(info.baseActivity?.shortClassName ?: "")
                        running = topIsPlayer || baseIsPlayer
                        if (running) {
                            break
                        }
                    }
                }
            }
            return running
        }

        /**
         * True when the given name contains the player activity class name; the check is
         * case-sensitive.
         */
        private fun isPlayerActivity(className: String): Boolean {
            val playerName = PlayerActivity::class.java.name
            if (!className.contains(playerName, false)) {
                val pipName = PlayerPipActivity::class.java.name
                if (!className.contains(pipName, false)) {
                    return false
                }
            }
            return true
        }
    }


    /**
     * playerLoading wraps the request; a success removes the chat locally through removeChat so it
     * disappears without waiting for the server.
     */
    internal suspend fun reportLiveChat(chatId: String) {
        playerLoading.value = true
        
        // A result code of 0 means the request succeeded
        val result = playerLiveRepository.reportLiveChat(chatId)
        
        playerLoading.value = false
        if (result == 0) {
            removeChat(chatId)
            toastEvent.value = ToastMessage(R.string.live_str_report_complete)
        } else {
            toastEvent.value = ToastMessage(R.string.string_error)
        }
    }

    /**
     * If the calling coroutine is cancelled during the wait, for example through
     * cancelPlaybackCheck, delay throws and no dialog is shown.
     */
    internal suspend fun delayAndCheck() {
        delay(30000)
        
        // After the 30-second wait, the error dialog shows only if playback has not recovered.
        if (playerError == PlayerError.NONE) return
        
        showPlaybackErrorDialog()
    }

    /**
     * While false, sendChat returns early and sendButtonEnabled reports false, so rapid repeated
     * sends are blocked.
     */
    internal suspend fun pulseLoading() {
        // sendEnabled stays false for 5000 ms (5 seconds), then is set back to true.
        sendEnabled.value = false
        delay(5000)
        sendEnabled.value = true
    }

    /**
     * Called from confirm; on failure the screen stays open and a toast is shown.
     */
    internal suspend fun requestForceTerminate() {
        playerLoading.value = true
        
        // A result code of 0 means the request succeeded
        val result = playerLiveRepository.requestForceTerminate()
        
        playerLoading.value = false
        if (result == 0) {
            postFinish()
        } else {
            toastEvent.value = ToastMessage(R.string.live_str_force_terminate_failed)
        }
    }
}
