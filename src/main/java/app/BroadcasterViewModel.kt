/*
 * Backs the broadcaster screen: it turns the repository's live flow into a status string,
 * `liveStatus`, and derives the rest of the screen state from it through `MediatorLiveData`
 * chains. That state covers the buttons, timer, overlay, chat and like views, option dialogs and
 * `broadcastMode`. At construction it checks the device for a camera and a microphone and requests
 * both permissions; a grant while the status is "NONE" starts preparation. Click handlers pass
 * `ClickGuard`, launch coroutine tasks in `viewModelScope` and restart the menu-hide job. The view
 * must call the `bind*` methods to supply device state. `onCleared` releases the repository and
 * reporter, cancels the jobs and removes the forever observers.
 */
package app



import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import common.ChatItem
import common.DialogData as DialogInfo
import common.DialogHeader as DialogTitle
import common.ToastMessage
import o.AppPreferences
import o.LikeViewModel
import o.getTotalAvgViewers
import o.peekAmrSignature

/**
 * Implements several screen contracts at once, so one instance serves as the broadcaster contract,
 * the topic, like and chat-list view models and the `getTotalAvgViewers` interface. The `LiveData`
 * in each contract getter points at the same fields.
 */
class BroadcasterViewModel @Inject constructor(
    internal val application: Application,
    internal val broadcastRepository: BroadcastRepository,
    private val liveReporter: LiveReporter,
    private val publisherManager: PublisherManager,
    internal val timeFormatter: TimeFormatter,
) : ViewModel(), BroadcasterContract, TopicViewModel, LikeViewModel, getTotalAvgViewers {

    /**
     * The three job fields start uninitialised and are cancelled only behind an `isInitialized`
     * check. Each `restart*` method cancels the old job before assigning a new one, so at most one
     * job of each kind runs at a time.
     */
    internal lateinit var menuJob: Job
    internal lateinit var stateJob: Job
    internal lateinit var popupJob: Job
    /**
     * The four device `LiveData` fields are supplied by the view through the `bind*` methods.
     * Until that happens, `isCameraOn` reads false and `isMicOn` reads true.
     */
    internal lateinit var cameraOnData: LiveData<Boolean>
    internal lateinit var micOnData: LiveData<Boolean>
    internal lateinit var cameraReadyData: LiveData<Boolean>
    internal lateinit var cameraVisibilityData: LiveData<Boolean>
    internal var isVideoOn = false
    internal var isFrontCamera = true

    /**
     * `asLiveData` collects the repository flow only while this `LiveData` has an active observer.
     * The mediators below, kept alive by the forever observers in `init`, provide that.
     */
    internal val broadcasterLive = broadcastRepository.getBroadcasterLiveFlow().asLiveData()

    /**
     * Every status check in this class compares this string. The values it tests are "NONE",
     * "SET_OPTION", "READY", "PREPARE", "READY_PENDING", "PLAY", "PENDING" and "END".
     */
    internal val liveStatus: MediatorLiveData<String> = MediatorLiveData<String>().also { data ->
        data.addSource(broadcasterLive, Observer(LiveStatusSource(data, this)))
    }

    private val liveTime = broadcasterLive.map(LiveTimeSelector)
    private val liveDuration = broadcasterLive.map(LiveDurationSelector)
    private val liveChat = broadcastRepository.getLiveChatFlow().asLiveData()
    private val liveHiddenChat = broadcastRepository.getLiveHiddenChatFlow().asLiveData()

    /**
     * Pairs the permissions to ask for with the callback to run on the answer. The view acts on
     * it, and `clearPopups` resets it to null so it is not replayed.
     */
    private val permissionRequest =
        MutableLiveData<Pair<List<PermissionChecker.Permission>, PermissionListener>>()
    internal val popup = MutableLiveData<DialogInfo>()
    /**
     * Within this class it is assigned only while it holds null, so the first error dialog stays
     * and later ones are dropped until something else clears it.
     */
    private val errorPopup = MutableLiveData<DialogInfo>()
    internal val toastMessage = MutableLiveData<ToastMessage>()
    /**
     * Set to true to close the screen. The paths that do this are denied permissions, no capture
     * devices, back in "NONE"/"SET_OPTION", and the popup and error confirmations.
     */
    private val finishEvent = MutableLiveData(false)
    internal val overlayHidden = MutableLiveData(false)
    internal val likeEffectOn = MutableLiveData(false)

    /**
     * Shows the viewers' free-like count. For example, with `likeEffectOn` false an emitted 12
     * becomes -1; after the effect is turned on, the next emission of 15 passes through as 15. A
     * null `likeEffectOn` is not `== false`, so counts pass through unchanged.
     */
    private val freeLike: MediatorLiveData<Long> = MediatorLiveData<Long>().also { data ->
        data.addSource(broadcastRepository.getEmitOtherFreeLikeFlow().asLiveData()) { count ->
            // -1 hides the count while the like effect is off
            if (likeEffectOn.value == false) {
                data.value = -1L
            } else {
                data.value = count
            }
        }
        data.addSource(likeEffectOn, Observer(FreeLikeResetSource(data)))
    }

    /**
     * Same rule as `freeLike`, applied to the paid-like count, with its own reset source.
     */
    private val payLike: MediatorLiveData<Long> = MediatorLiveData<Long>().also { data ->
        data.addSource(broadcastRepository.getEmitOtherPayLikeFlow().asLiveData()) { count ->
            if (likeEffectOn.value == false) {
                data.value = -1L
            } else {
                data.value = count
            }
        }
        data.addSource(likeEffectOn, Observer(PayLikeResetSource(data)))
    }

    /**
     * `publisherManager` combines the live and its duration into the elapsed-time source, and
     * `ElapsedTimeSource` copies that into this mediator.
     */
    private val elapsedTime: MediatorLiveData<Long> = MediatorLiveData<Long>().also { data ->
        data.addSource(
            publisherManager.elapsedTimeOf(broadcasterLive, liveDuration),
            Observer(ElapsedTimeSource(data)),
        )
    }

    internal val chatOn: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.addSource(broadcasterLive, Observer(ChatOnSource(data)))
    }

    internal val languageFilter = MutableLiveData("all")
    /**
     * Once true, `updateBroadcastMode` forces STOP whatever the status. It also stops `onBackKey`
     * from showing the exit popup again.
     */
    internal val stopRequested = MutableLiveData(false)

    /**
     * Starts at NONE and changes only through `updateBroadcastMode`, which is fed by both
     * `stopRequested` and `liveStatus`.
     */
    private val broadcastMode: MediatorLiveData<BroadcastMode> = MediatorLiveData<BroadcastMode>().also { data ->
        data.value = BroadcastMode.NONE
        data.addSource(stopRequested) { stopped ->
            updateBroadcastMode(data, stopped, liveStatus.value)
        }
        data.addSource(liveStatus, Observer(BroadcastModeStatusSource(this, data)))
    }

    /**
     * A `StateFlow` pair of terminate type and flag, starting at (NONE, false). It is exposed
     * through `getTerminateState`.
     */
    internal val terminateState = MutableStateFlow(Pair(TerminateType.NONE, false))

    /**
     * Set by `ReadyOptionSource` on status changes and by `onOptionClick` in the waiting statuses.
     * `applyOptions` resets it to null once the options are applied.
     */
    private val readyOptionDialog: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().also { data ->
        data.addSource(liveStatus, Observer(ReadyOptionSource(data, this)))
    }

    internal var isFirstEntry = true

    private val publishBundle: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().also { data ->
        data.addSource(liveStatus, Observer(PublishBundleSource(data, this)))
    }

    /**
     * Each source reads the other's current value, so a change to `chatOn` or to the status gives
     * the same result whichever arrives first.
     */
    private val chatView: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().also { data ->
        data.addSource(chatOn) { isOn ->
            updateChatView(data, isOn, liveStatus.value)
        }
        data.addSource(liveStatus) { status ->
            updateChatView(data, chatOn.value, status)
        }
    }

    /**
     * Built like `chatView`, combining `likeEffectOn` and the status.
     */
    private val likeEffectView: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().also { data ->
        data.addSource(likeEffectOn) { isOn ->
            updateLikeEffectView(data, isOn, liveStatus.value)
        }
        data.addSource(liveStatus) { status ->
            updateLikeEffectView(data, likeEffectOn.value, status)
        }
    }

    private val playOptionDialog = MutableLiveData<Bundle>()
    private val liveTalkFinished = MutableLiveData<Bundle>()

    /**
     * Starts empty. `lastChatIdx` is a mutable holder captured by `ChatListSource`, so the last
     * index it records persists between emissions of `liveChat`. The hidden-chat source receives
     * this view model, which offers `removeChat` for taking items out.
     */
    private val chatList: MediatorLiveData<List<ChatItem>> = MediatorLiveData<List<ChatItem>>().also { data ->
        data.value = emptyList()
        val lastChatIdx = Ref.ObjectRef<String>()
        lastChatIdx.element = ""
        data.addSource(liveChat, Observer(ChatListSource(lastChatIdx, this, data)))
        data.addSource(broadcasterLive, Observer(ChatListResetSource(data)))
        data.addSource(liveHiddenChat, Observer(HiddenChatSource(this)))
    }

    /**
     * Each value posted here becomes a `true` on `scrollToBottomEvent`.
     */
    internal val chatMessageEvent = MutableLiveData<String>()

    private val startButtonVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.value = false
        data.addSource(liveStatus, Observer(StartButtonSource(data, this)))
    }

    private val waitingState = liveStatus.map(WaitingStateSelector)

    private val endButtonVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.value = false
        data.addSource(liveStatus, Observer(EndButtonSource(data, this)))
    }

    /**
     * `liveReporter` builds this inside `viewModelScope` from the live and the toast stream.
     * `onCleared` calls `liveReporter.release()`.
     */
    private val errorMessage: LiveData<String> =
        liveReporter.errorMessageOf(viewModelScope, broadcasterLive, toastMessage)

    private val activeState = liveStatus.map(ActiveStateSelector)

    /**
     * `time!!` throws if `LiveTimeSelector` yields null, so the selector must map every live to a
     * non-null time.
     */
    private val liveTimeText: MediatorLiveData<String> = MediatorLiveData<String>().also { data ->
        data.addSource(liveTime) { time ->
            data.value = timeFormatter.format(time!!)
        }
    }

    private val timerVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.value = false
        data.addSource(liveStatus, Observer(TimerVisibleSource(data, this)))
    }

    /**
     * The same non-null rule applies to `LiveDurationSelector`.
     */
    private val liveDurationText: MediatorLiveData<String> = MediatorLiveData<String>().also { data ->
        data.addSource(liveDuration) { duration ->
            data.value = timeFormatter.format(duration!!)
        }
    }

    /**
     * `overlayHidden` only takes effect while the status is "PLAY": hidden true gives visible
     * false. In any other status, `OverlayStatusSource` alone decides.
     */
    private val overlayVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.value = false
        data.addSource(liveStatus, Observer(OverlayStatusSource(data, this)))
        data.addSource(overlayHidden) { hidden ->
            if (liveStatus.value == "PLAY") {
                data.value = !hidden
            }
        }
    }

    private val controlsState = liveStatus.map(ControlsStateSelector)

    private val optionButtonVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.value = false
        data.addSource(liveStatus, Observer(OptionButtonSource(data, this)))
    }

    /**
     * Gets its sources later, from `bindCameraOn` (the value) and `bindCameraReady` (a no-op
     * observer).
     */
    internal val cameraOn = MediatorLiveData<Boolean>()

    /**
     * Recomputed from `cameraOn` by `CameraVisibleSource`, and from the ready source bound in
     * `bindCameraReady`.
     */
    internal val cameraVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.addSource(cameraOn, Observer(CameraVisibleSource(data, this)))
    }

    internal val micOn = MediatorLiveData<Boolean>()

    private val readyState = liveStatus.map(ReadyStateSelector)

    /**
     * True while `setChatEnabled` waits for the server. It is also exposed as `listDimmed`.
     */
    internal val chatRequestLoading = MutableLiveData(false)

    /**
     * These four no-op observers are registered forever in `init`. That keeps the mediators, and
     * through them the repository flows, active even when no view observes them. `onCleared`
     * removes them, so the order of registration and removal must stay paired.
     */
    private val chatListObserver = Observer<List<ChatItem>> { }
    private val hiddenCkeyHolder = Observer<Long> { }
    private val freeLikeObserver = Observer<Long> { }
    private val payLikeObserver = Observer<Long> { }

    /**
     * The observers are attached before the device check, so the mediators are active before any
     * permission callback can read `broadcasterLive`.
     */
    init {
        chatList.observeForever(chatListObserver)
        elapsedTime.observeForever(hiddenCkeyHolder)
        freeLike.observeForever(freeLikeObserver)
        payLike.observeForever(payLikeObserver)

        // Asks the broadcast SDK for the attached devices. A camera and at least one microphone
        // are both required.
        val hasCamera = BroadcastSession.listAvailableDevices(application)
            .filter { it.type == Device.Descriptor.DeviceType.CAMERA }
            .isNotEmpty()
        val micCount = BroadcastSession.listAvailableDevices(application)
            .count { it.type == Device.Descriptor.DeviceType.MICROPHONE }
        if (hasCamera && micCount > 0) {
            val permissions = listOf(
                PermissionChecker.Permission.CAMERA,
                PermissionChecker.Permission.MIC,
            )
            val callback = object : PermissionListener {
                override fun onGranted() {
                    // Preparation starts only for a live in "NONE"; a live found in any other
                    // status is left as it is.
                    if (broadcasterLive.value?.status == "NONE") {
                        startInitialize()
                    }
                }

                override fun onDenied() {
                    requestFinish()
                }

                override fun onDeniedForever() {
                    requestFinish()
                }
            }
            // The view reads this pair, asks the system for both permissions and answers through
            // the callback.
            permissionRequest.value = Pair(permissions, callback)
        } else {
            // Without a camera or a microphone, the screen shows the not-supported toast and
            // closes.
            toastMessage.value = ToastMessage(R.string.broadcast_not_support)
            finishEvent.value = true
        }
    }

    /**
     * Built on first use by `GuideMessagesInitializer`. `getGuideMessage` passes this list to
     * `peekAmrSignature.AudioAttributesImplBaseParcelizer`.
     */
    internal val guideMessages: ArrayList<String> by lazy(GuideMessagesInitializer)

    /**
     * The getters from here on expose the private mutable holders typed as read-only `LiveData`.
     */
    override fun getBroadcastMode(): LiveData<BroadcastMode> = broadcastMode

    override fun getCameraOn(): LiveData<Boolean> = cameraOn

    override fun getOverlayVisible(): LiveData<Boolean> = overlayVisible

    override fun getTimerVisible(): LiveData<Boolean> = timerVisible

    override fun getLiveDurationText(): LiveData<String> = liveDurationText

    override fun getFinishEvent(): LiveData<Boolean> = finishEvent

    override fun getOptionButtonVisible(): LiveData<Boolean> = optionButtonVisible

    override fun getEndButtonVisible(): LiveData<Boolean> = endButtonVisible

    override fun getCameraVisible(): LiveData<Boolean> = cameraVisible

    override fun getTerminateState(): StateFlow<Pair<TerminateType, Boolean>> = terminateState

    override fun getChatRequestLoading(): LiveData<Boolean> = chatRequestLoading

    override fun getPublishBundle(): LiveData<Bundle> = publishBundle

    override fun getPlayOptionDialog(): LiveData<Bundle> = playOptionDialog

    override fun getPopup(): LiveData<DialogInfo> = popup

    override fun getErrorPopup(): LiveData<DialogInfo> = errorPopup

    override fun getLikeEffectView(): LiveData<Bundle> = likeEffectView

    override fun getChatView(): LiveData<Bundle> = chatView

    override fun getFreeLike(): LiveData<Long> = freeLike

    override fun getElapsedTime(): LiveData<Long> = elapsedTime

    override fun getLiveTalkFinished(): LiveData<Bundle> = liveTalkFinished

    override fun getReadyOptionDialog(): LiveData<Bundle> = readyOptionDialog

    override fun getPayLike(): LiveData<Long> = payLike

    override fun getChatList(): LiveData<List<ChatItem>> = chatList

    override fun getPermissionRequest(): LiveData<Pair<List<PermissionChecker.Permission>, PermissionListener>> =
        permissionRequest

    override fun getToastMessage(): LiveData<ToastMessage> = toastMessage

    override fun getChatMessageEvent(): LiveData<String> = chatMessageEvent

    override fun getStartButtonVisible(): LiveData<Boolean> = startButtonVisible

    override fun getMicOn(): LiveData<Boolean> = micOn

    override fun getLiveTimeText(): LiveData<String> = liveTimeText

    /**
     * Releases the repository and reporter, cancels whichever jobs were started, then detaches the
     * forever observers registered in `init`.
     */
    override fun onCleared() {
        super.onCleared()
        broadcastRepository.onCleared()
        liveReporter.release()
        if (::stateJob.isInitialized) {
            stateJob.cancel()
        }
        if (::menuJob.isInitialized) {
            menuJob.cancel()
        }
        if (::popupJob.isInitialized) {
            popupJob.cancel()
        }
        chatList.removeObserver(chatListObserver)
        elapsedTime.removeObserver(hiddenCkeyHolder)
        freeLike.removeObserver(freeLikeObserver)
        payLike.removeObserver(payLikeObserver)
    }

    /**
     * In "NONE" or "SET_OPTION" the screen closes at once. Otherwise, and also when the status is
     * null, the exit popup shows unless a stop was already requested, in which case the key does
     * nothing.
     */
    override fun onBackKey() {
        val status = broadcasterLive.value?.status
        if (status != "NONE" && status != "SET_OPTION") {
            if (stopRequested.value != true) {
                showExitPopup()
                return
            }
        } else {
            finishEvent.value = true
        }
    }

    /**
     * Resetting these to null keeps a re-attached view from replaying an old permission request,
     * popup or toast. `errorPopup` is not reset here.
     */
    override fun clearPopups() {
        permissionRequest.value = null
        popup.value = null
        toastMessage.value = null
    }

    override fun isPlaying(): Boolean = liveStatus.value == "PLAY"

    override fun getWaitingState(): LiveData<Boolean> = waitingState

    override fun getErrorMessage(): LiveData<String> = errorMessage

    override fun getActiveState(): LiveData<Boolean> = activeState

    override fun getControlsState(): LiveData<Boolean> = controlsState

    override fun getReadyState(): LiveData<Boolean> = readyState

    /**
     * Every click handler first asks `ClickGuard` and returns without effect when it refuses. Each
     * accepted click also restarts the menu-hide job.
     */
    override fun onCloseClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        showExitPopup()
        restartMenuJob()
    }

    override fun onScreenClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        toggleOverlay()
    }

    /**
     * In "PLAY" it opens the play options with the like effect, chat and language filter, using
     * defaults false, false and "all". In the three waiting statuses it opens the ready options
     * with the current camera state and `isEnteredBubbleRoom` false. Any other status opens
     * nothing but still restarts the menu job.
     */
    override fun onOptionClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        when (liveStatus.value) {
            "PLAY" -> {
                val isLikeEffectOn = likeEffectOn.value ?: false
                val isChatOn = chatOn.value ?: false
                val filter = languageFilter.value ?: "all"
                val bundle = Bundle()
                bundle.putBoolean("isLikeEffectOn", isLikeEffectOn)
                bundle.putBoolean("isChatOn", isChatOn)
                bundle.putString("languageFilter", filter)
                playOptionDialog.value = bundle
            }
            "READY", "PREPARE", "READY_PENDING" -> {
                val cameraEnabled = isCameraOn()
                val isLikeEffectOn = likeEffectOn.value ?: false
                val isChatOn = chatOn.value ?: false
                readyOptionDialog.value = optionBundle(cameraEnabled, isLikeEffectOn, isChatOn, false)
            }
        }
        restartMenuJob()
    }

    /**
     * `cameraEnabled` is the requested new state. For example, outside "PLAY" with the camera on
     * and the mic off, turning the camera off would leave both off, so `canChangeDevice` refuses
     * and a toast is shown.
     */
    override fun onCameraClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        val cameraEnabled = !isCameraOn()
        if (!canChangeDevice(cameraEnabled, isMicOn())) {
            toastMessage.value = ToastMessage(R.string.broadcast_wait_off_error)
        } else {
            viewModelScope.launch(block = CameraSwitchTask(this, cameraEnabled))
        }
        restartMenuJob()
    }

    /**
     * The mirror of `onCameraClick`: it checks the current camera state against the requested mic
     * state.
     */
    override fun onMicClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        val micEnabled = !isMicOn()
        if (!canChangeDevice(isCameraOn(), micEnabled)) {
            toastMessage.value = ToastMessage(R.string.broadcast_wait_off_error)
        } else {
            viewModelScope.launch(block = MicSwitchTask(this, micEnabled))
        }
        restartMenuJob()
    }

    override fun onShareClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        viewModelScope.launch(block = ShareLinkTask(this))
        restartMenuJob()
    }

    override fun onFlipCameraClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        viewModelScope.launch(block = FlipCameraTask(this))
        restartMenuJob()
    }

    /**
     * "READY_PENDING" resumes a live and "READY" starts one. Other statuses launch nothing.
     */
    override fun onStartClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        when (liveStatus.value) {
            "READY_PENDING" -> viewModelScope.launch(block = ResumeBroadcastTask(this))
            "READY" -> viewModelScope.launch(block = StartBroadcastTask(this))
        }
        restartMenuJob()
    }

    override fun updateVideoOn(value: Boolean) {
        isVideoOn = value
    }

    /**
     * The previous source is removed before the new one is added. `MediatorLiveData.addSource`
     * throws `IllegalArgumentException` when the same source is added again with a different
     * observer.
     */
    override fun bindCameraOn(data: LiveData<Boolean>) {
        if (::cameraOnData.isInitialized) {
            cameraOn.removeSource(cameraOnData)
        }
        cameraOnData = data
        cameraOn.addSource(cameraOnData) { isOn ->
            cameraOn.value = isOn
        }
    }

    /**
     * The no-op observer on `cameraOn` keeps `cameraReadyData` observed without changing
     * `cameraOn`. The `cameraVisible` source does the actual work.
     */
    override fun bindCameraReady(data: LiveData<Boolean>) {
        if (::cameraReadyData.isInitialized) {
            cameraOn.removeSource(cameraReadyData)
            cameraVisible.removeSource(cameraReadyData)
        }
        cameraReadyData = data
        cameraOn.addSource(cameraReadyData) { }
        cameraVisible.addSource(cameraReadyData) {
            // visible only while the camera is on and ready
            cameraVisible.value = cameraOn.value == true && cameraReadyData.value == true
        }
    }

    /**
     * Only keeps the visibility source observed while `cameraVisible` is active; its values are
     * not read here.
     */
    override fun bindCameraVisibility(data: LiveData<Boolean>) {
        if (::cameraVisibilityData.isInitialized) {
            cameraVisible.removeSource(cameraVisibilityData)
        }
        cameraVisibilityData = data
        cameraVisible.addSource(cameraVisibilityData) { }
    }

    /**
     * Re-binding replaces the old mic source the same way `bindCameraOn` does.
     */
    override fun bindMicOn(data: LiveData<Boolean>) {
        if (::micOnData.isInitialized) {
            micOn.removeSource(micOnData)
        }
        micOnData = data
        micOn.addSource(data) { isOn ->
            micOn.value = isOn
        }
    }

    /**
     * In "SET_OPTION" the choices go to `InitOptionTask` and nothing else happens. Otherwise the
     * camera is switched, the mic is forced on when video is off so that one device stays on, the
     * like and chat settings change without toasts, and the ready dialog closes.
     */
    override fun applyOptions(isVideoOn: Boolean, isLikeEffectOn: Boolean, isChatOn: Boolean) {
        if (liveStatus.value == "SET_OPTION") {
            viewModelScope.launch(block = InitOptionTask(this, isVideoOn, isLikeEffectOn, isChatOn))
            return
        }
        viewModelScope.launch(block = CameraSwitchTask(this, isVideoOn))
        if (!isVideoOn) {
            viewModelScope.launch(block = MicSwitchTask(this, true))
        }
        setLikeEffect(isLikeEffectOn, false)
        setChatEnabled(isChatOn, false)
        readyOptionDialog.value = null
    }

    override fun changeLikeEffect(isOn: Boolean) {
        setLikeEffect(isOn, true)
    }

    override fun getLastChatFlagChangedTime(): Long? = broadcastRepository.getLastChatFlagChangedTime()

    override fun changeChat(isOn: Boolean) {
        setChatEnabled(isOn, true)
    }

    /**
     * The viewer-only contract values are fixed here: the menu is hidden, chat is not blocked, and
     * rank and level are -1. Each call returns a new instance.
     */
    override fun getViewerMenuVisible(): LiveData<Boolean> = MutableLiveData(false)

    override fun getViewerChatBlocked(): LiveData<Boolean> = MutableLiveData(false)

    override fun toggleOverlayVisibility() {
        toggleOverlay()
    }

    /**
     * The title shows the third argument, and the single report item (id 20) carries the first.
     * `onChatLongClick` passes its message id first and the contents third.
     */
    override fun showChatMenu(twinsLogId: String, streamId: String, liveID: String) {
        val title = DialogTitle(liveID)
        val items = listOf(DialogMenuItem(R.string.report_chat, 20, true, ReportChatClickListener(this, twinsLogId)))
        popup.value = DialogInfo(title, items)
        restartMenuJob()
    }

    override fun getViewerRank(): LiveData<Int> = MutableLiveData(-1)

    override fun getViewerLevel(): LiveData<Int> = MutableLiveData(-1)

    override fun setLanguageFilter(filter: String) {
        languageFilter.value = filter
    }

    override fun getGuideMessage(): String? =
        peekAmrSignature.AudioAttributesImplBaseParcelizer(guideMessages) as String?

    private fun isCameraOn(): Boolean =
        if (::cameraOnData.isInitialized) {
            // Before `bindCameraOn`, or while the bound source has no value yet, the camera counts
            // as off.
            cameraOnData.value ?: false
        } else {
            false
        }

    private fun isMicOn(): Boolean =
        if (::micOnData.isInitialized) {
            // The mic counts as on by default, so before binding `canChangeDevice(false, true)`
            // still passes.
            micOnData.value ?: true
        } else {
            true
        }

    private fun showExitPopup() {
        val status = liveStatus.value
        // "READY" and "PREPARE" use the waiting message; every other status uses the general exit
        // message.
        val messageRes = if (status != "READY" && status != "PREPARE") {
            R.string.broadcast_popup_d
        } else {
            R.string.broadcast_popup_d_wait1
        }
        val spec = AlertSpec(
            messageRes,
            onConfirm = ExitConfirmListener(this),
            cancelTextRes = R.string.cancel,
        )
        popup.value = spec.toDialogInfo()
    }

    internal fun finishLiveTalk(liveId: String? = null) {
        // Falls back to the current live's id, then to an empty string, so the bundle always has a
        // `liveID` entry.
        val id = liveId ?: (broadcasterLive.value?.liveID ?: "")
        val bundle = Bundle()
        bundle.putString("liveID", id)
        bundle.putBoolean("isLiveTalkFinished", true)
        liveTalkFinished.value = bundle
    }

    // While playing, the camera and mic may both be off; before that at least one has to stay on.
    private fun canChangeDevice(cameraEnabled: Boolean, micEnabled: Boolean): Boolean {
        // For example, in "READY" a request for camera off and mic off returns false, while in
        // "PLAY" the same request returns true.
        if (liveStatus.value == "PLAY") {
            return true
        }
        return cameraEnabled || micEnabled
    }

    internal fun setLikeEffect(isOn: Boolean, showToast: Boolean = false) {
        // Changing this feeds the reset sources of both like counts and `likeEffectView`.
        likeEffectOn.value = isOn
        if (showToast) {
            toastMessage.value = ToastMessage(R.string.broadcast_change_option_success)
        }
    }

    private fun setChatEnabled(isOn: Boolean, showToast: Boolean) {
        val live = broadcasterLive.value
        // When the live is known and its `chatFlag` already matches, no request is sent. When the
        // live is null, the request is always sent.
        if (live != null && live.chatFlag == isOn) {
            return
        }
        viewModelScope.launch {
            // `postValue` is used for the loading flag. The later direct `value =` assignments
            // rely on `viewModelScope` running on the main dispatcher.
            chatRequestLoading.postValue(true)
            val result = broadcastRepository.requestPlayerChatEnable(isOn)
            chatRequestLoading.postValue(false)
            if (showToast) {
                // Feedback is given only when `showToast` is true: a result of 0 shows the success
                // toast, and any other result shows the general error popup.
                if (result == 0) {
                    toastMessage.value = ToastMessage(R.string.broadcast_change_option_success)
                } else {
                    popup.value = AlertSpec(R.string.broadcast_popup_p).toDialogInfo()
                }
            }
        }
    }

    private fun toggleOverlay() {
        // Outside "PLAY" nothing toggles. Tracing the values: hidden null gives `hide` false,
        // false gives true, and true gives false. Whenever the overlay ends up shown, the
        // menu-hide job restarts.
        if (liveStatus.value != "PLAY") {
            return
        }
        val hidden = overlayHidden.value
        val hide = hidden != null && !hidden
        overlayHidden.value = hide
        if (!hide) {
            restartMenuJob()
        }
    }

    internal fun restartMenuJob() {
        // Cancelling first means only the `MenuHideTask` from the most recent call keeps running.
        if (::menuJob.isInitialized) {
            menuJob.cancel()
        }
        menuJob = viewModelScope.launch(block = MenuHideTask(this))
    }

    internal fun onPopupResume() {
        viewModelScope.launch(block = ResumeTask(this))
    }

    internal fun onPopupRequest(value: String) {
        viewModelScope.launch(block = PopupRequestTask(this, value))
    }

    internal fun onPopupFinish() {
        finishEvent.value = true
    }

    internal fun onNotSupportedConfirm() {
        finishEvent.value = true
    }

    internal fun onExitConfirm() {
        // Before a live exists ("SET_OPTION") there is nothing to end, so the screen just closes.
        if (liveStatus.value == "SET_OPTION") {
            finishEvent.value = true
            return
        }
        viewModelScope.launch(block = ExitBroadcastTask(this))
    }

    internal fun onPopupRetry(value: String) {
        viewModelScope.launch(block = PopupRetryTask(this, value))
    }

    internal fun onLiveTalkFinish(liveId: String?) {
        finishLiveTalk(liveId)
    }

    internal fun onErrorFinish() {
        finishEvent.value = true
    }

    internal fun onReportChatClick(chatIdx: String) {
        val spec = AlertSpec(
            R.string.broadcast_report_chat,
            onConfirm = ReportChatConfirmListener(this, chatIdx),
            cancelTextRes = R.string.cancel,
        )
        popup.value = spec.toDialogInfo()
    }

    internal fun onReportChatConfirm(chatIdx: String) {
        viewModelScope.launch(block = ReportChatTask(this, chatIdx))
    }

    /**
     * Confirming or dismissing the live-talk end both finish with the current live's id.
     */
    internal fun onLiveTalkEndConfirm() {
        finishLiveTalk()
    }

    internal fun onLiveTalkEndDismiss() {
        finishLiveTalk()
    }

    internal fun cancelPopupJob() {
        if (::popupJob.isInitialized) {
            popupJob.cancel()
        }
    }

    internal fun cancelStateJob() {
        if (::stateJob.isInitialized) {
            stateJob.cancel()
        }
    }

    internal fun requestInitialize() {
        // `InitializeTask` runs when the companion's `onBroadcastPossible` is called.
        // `startInitialize` runs `PrepareTask` instead, after the permission grant.
        viewModelScope.launch(block = InitializeTask(this))
    }

    internal fun checkInitOption(value: String) {
        // For example, with a notice count of 2 the count is reset to 0 and a non-cancelable
        // notice popup shows; its confirm listener carries `value`. The next call reads 0 and goes
        // straight to `requestInitOption`.
        val noticeCount = AppPreferences.getInstance().broadcastNoticeCount
        if (noticeCount != 1 && noticeCount != 2) {
            broadcastRepository.requestInitOption()
            return
        }
        AppPreferences.getInstance().broadcastNoticeCount = 0
        val spec = AlertSpec(
            R.string.broadcast_popup_f,
            onConfirm = NoticeConfirmListener(this, value),
            cancelable = false,
        )
        popup.value = spec.toDialogInfo()
    }

    private fun startInitialize() {
        viewModelScope.launch(block = PrepareTask(this))
    }

    private fun requestFinish() {
        finishEvent.value = true
    }

    internal fun createPublishBundle(cameraEnabled: Boolean): Bundle {
        // With no live yet, an empty `Bundle` is returned. Otherwise the bundle carries the stream
        // URL and key with the requested camera state, and the mic is always true.
        val live = broadcasterLive.value ?: return Bundle()
        val streamUrl = live.streamUrl
        val streamKey = live.streamKey
        val bundle = Bundle()
        bundle.putString("streamUrl", streamUrl)
        bundle.putString("streamKey", streamKey)
        bundle.putBoolean("cameraOn", cameraEnabled)
        bundle.putBoolean("micOn", true)
        return bundle
    }

    internal fun showErrorPopupOnce(dialog: DialogInfo?) {
        // A null dialog is ignored, and a dialog already showing is never replaced.
        if (dialog != null && errorPopup.value == null) {
            errorPopup.value = dialog
        }
    }

    internal fun removeChat(id: String?) {
        // A null list, or no item whose `ckey` equals `id`, leaves the list untouched. Otherwise
        // only the first match is removed, and a new list is assigned so observers are notified.
        val list = chatList.value ?: return
        val items = list.toMutableList()
        val target = items.firstOrNull { it.ckey == id } ?: return
        items.remove(target)
        chatList.value = items
    }

    private fun updateChatView(target: MediatorLiveData<Bundle>, isChatOn: Boolean?, status: String?) {
        // Outside "PLAY" the view is cleared, but only when it holds something, to avoid duplicate
        // null emissions. In "PLAY" with chat on, a `viewType` 1 bundle is created only if none
        // exists, so repeated emissions do not recreate the view.
        if (status != "PLAY") {
            if (target.value != null) {
                target.value = null
            }
            return
        }
        if (isChatOn == true) {
            if (target.value == null) {
                val bundle = Bundle()
                bundle.putInt("viewType", 1)
                target.value = bundle
                return
            }
        } else {
            target.value = null
        }
    }

    private fun updateLikeEffectView(target: MediatorLiveData<Bundle>, isLikeEffectOn: Boolean?, status: String?) {
        // Same rules as `updateChatView`, applied to the like-effect view.
        if (status != "PLAY") {
            if (target.value != null) {
                target.value = null
            }
            return
        }
        if (isLikeEffectOn == true) {
            if (target.value == null) {
                val bundle = Bundle()
                bundle.putInt("viewType", 1)
                target.value = bundle
                return
            }
        } else {
            target.value = null
        }
    }

    internal fun handleErrorCode(code: Int?) {
        // Codes 0 and 1 do nothing, and 2 and 3 raise non-cancelable error popups only when none
        // is showing. Code 4 runs `ErrorCodeTask`, 5 finishes the live talk, and 6 shows a popup
        // with a title and grey 14-size info text. A null or unknown code shows the general error
        // dialog.
        when (code) {
            0, 1 -> Unit
            2 -> {
                val dialog = AlertSpec(
                    R.string.broadcast_popup_f,
                    onConfirm = ErrorPopupFListener(this),
                    cancelable = false,
                ).toDialogInfo()
                if (errorPopup.value == null) {
                    errorPopup.value = dialog
                }
            }
            3 -> {
                val dialog = AlertSpec(
                    R.string.broadcast_popup_g,
                    onConfirm = ErrorPopupGListener(this),
                    cancelable = false,
                ).toDialogInfo()
                if (errorPopup.value == null) {
                    errorPopup.value = dialog
                }
            }
            4 -> viewModelScope.launch(block = ErrorCodeTask(this, 4))
            5 -> finishLiveTalk()
            6 -> {
                val title = DialogTextItem(R.string.broadcast_popup_q)
                val info = DialogTextItem(R.string.broadcast_popup_q_info)
                info.textColor = R.color.clr_bk_30
                info.textSize = 14.0f
                val contents = listOf(title, info)
                val buttons = listOf(DialogButton(ErrorPopupQListener(this)))
                popup.value = DialogInfo(items = contents, buttons = buttons, cancelable = false)
            }
            else -> popup.value = errorDialog(null, ErrorConfirmListener(this))
        }
    }

    internal fun showLeavePopup() {
        // A non-cancelable popup that offers exit and retry-request buttons.
        val title = DialogTextItem(R.string.broadcast_popup_h)
        val info = DialogTextItem(R.string.broadcast_popup_h_info)
        info.textColor = R.color.clr_bk_30
        info.textSize = 14.0f
        val exitButton = DialogPositiveButton(R.string.chatting_exit_ok, LeaveConfirmListener(this))
        val retryButton = DialogButton(R.string.moim_profile_select_retry_request, RetryRequestListener(this))
        val contents = listOf(title, info)
        val buttons = listOf<DialogAction>(exitButton, retryButton)
        popup.value = DialogInfo(items = contents, buttons = buttons, cancelable = false)
    }

    internal fun showBubblePopup(value: String) {
        // Both confirm and cancel listeners carry `value`, and the popup cannot be dismissed
        // without choosing.
        val spec = AlertSpec(
            R.string.broadcast_popup_e,
            onConfirm = BubbleConfirmListener(this, value),
            cancelTextRes = R.string.cancel,
            onCancel = BubbleCancelListener(this, value),
            cancelable = false,
        )
        popup.value = spec.toDialogInfo()
    }

    internal fun showErrorPopup(message: String? = null) {
        // This goes through `popup`, not `errorPopup`, so it always replaces whatever popup is
        // current.
        popup.value = errorDialog(message, ErrorConfirmListener(this))
    }

    internal fun restartStateJob() {
        if (::stateJob.isInitialized) {
            stateJob.cancel()
        }
        // Cancels the running `StateJobTask`, if any, before starting a new one.
        stateJob = viewModelScope.launch(block = StateJobTask(this))
    }

    internal fun restartPopupJob() {
        if (::popupJob.isInitialized) {
            popupJob.cancel()
        }
        // Cancels the running `PopupJobTask`, if any, before starting a new one.
        popupJob = viewModelScope.launch(block = PopupJobTask(this))
    }

    /** While the live is being checked or got ready (getLoading). */
    internal val loading = LoadingFlag()

    /** Camera and microphone on/off changes for the stream surface (the camera and mic floors). */
    internal val deviceStateEvents = MutableSharedFlow<o.ValuePair<o.MediaDevice, Boolean>>(extraBufferCapacity = 8)

    /** The chat list (app.LiveChatFragment, view type 1) is dimmed while a chat change waits for the server. */
    override val listDimmed: LiveData<Boolean> get() = chatRequestLoading

    /** Each new chat message scrolls the list to its end. */
    override val scrollToBottomEvent: LiveData<Boolean> = chatMessageEvent.map { true }

    /**
     * The same instance `getChatList` returns.
     */
    override val chatItems: LiveData<List<ChatItem>> get() = chatList

    /** The chat list's header fetches the live again. */
    override fun onHeaderClicked() {
        // Runs in `viewModelScope`, so the refresh is cancelled when the view model is cleared.
        viewModelScope.launch { broadcastRepository.updateLive() }
    }

    /** A long press on a message opens its menu (report). */
    override fun onChatLongClick(messageId: String, userIdx: String, contents: String) {
        showChatMenu(messageId, userIdx, contents)
    }

    /** The broadcaster sends no likes of its own: its like screen (view type 1) shows only the viewers' counts. */
    private val myLike = MutableLiveData<Int>()

    /**
     * Both "my" like getters share one holder, and this class never assigns a value to it.
     */
    override fun getMyFreeLike(): LiveData<Int> = myLike

    override fun getMyPayLike(): LiveData<Int> = myLike

    override fun getOtherFreeLike(): LiveData<Long> = freeLike

    override fun getOtherPayLike(): LiveData<Long> = payLike

    /** The language sheet's pick (o.LiveBottomSheetFragment). */
    override fun write(filter: String) {
        setLanguageFilter(filter)
    }

    companion object {
        @JvmStatic
        fun getLoading(vm: BroadcasterViewModel): LoadingFlag = vm.loading

        @JvmStatic
        fun getRepository(vm: BroadcasterViewModel): BroadcastRepository = vm.broadcastRepository

        @JvmStatic
        fun getDeviceStateEvents(vm: BroadcasterViewModel) = vm.deviceStateEvents

        /** The broadcaster may go on air (the youth check passed): its last live is looked at. */
        @JvmStatic
        fun onBroadcastPossible(vm: BroadcasterViewModel) = vm.requestInitialize()

        /** The youth check got no answer. */
        @JvmStatic
        fun onBroadcastCheckFailed(vm: BroadcasterViewModel) = vm.showErrorPopup()

        @JvmStatic
        fun showErrorMessage(vm: BroadcasterViewModel, message: String?) = vm.showErrorPopup(message)

        /**
         * Every option is on, including `isEnteredBubbleRoom`, unlike `onOptionClick`, which
         * passes false for it.
         */
        @JvmStatic
        fun defaultOptionBundle(): Bundle = optionBundle(true, true, true, true)

        private fun optionBundle(
            isVideoOn: Boolean,
            isLikeEffectOn: Boolean,
            isChatOn: Boolean,
            isEnteredBubbleRoom: Boolean,
        ): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isVideoOn", isVideoOn)
            bundle.putBoolean("isLikeEffectOn", isLikeEffectOn)
            bundle.putBoolean("isChatOn", isChatOn)
            bundle.putBoolean("isEnteredBubbleRoom", isEnteredBubbleRoom)
            return bundle
        }

        /**
         * A null or blank message falls back to the general error string. Either way the dialog is
         * non-cancelable.
         */
        internal fun errorDialog(message: String?, listener: View.OnClickListener? = null): DialogInfo {
            val spec = if (!message.isNullOrBlank()) {
                AlertSpec(message = message, onConfirm = listener, cancelable = false)
            } else {
                AlertSpec(R.string.broadcast_popup_p, onConfirm = listener, cancelable = false)
            }
            return spec.toDialogInfo()
        }

        /**
         * A `MediatorLiveData` notifies on every assignment, so each branch assigns only when the
         * mode actually changes.
         */
        internal fun updateBroadcastMode(target: MediatorLiveData<BroadcastMode>, stopped: Boolean?, status: String?) {
            // A requested stop always wins, whatever the status.
            if (stopped == true) {
                val mode = BroadcastMode.STOP
                if (target.value != mode) {
                    target.value = mode
                }
                return
            }
            // For example, "PLAY" gives BROADCAST, and "READY_PENDING" gives WAIT. A null or
            // unknown status gives STOP, as do "PENDING" and "END" below.
            if (status != "PENDING" && status != "END") {
                val mode = when (status) {
                    "PLAY" -> BroadcastMode.BROADCAST
                    "READY", "PREPARE", "READY_PENDING" -> BroadcastMode.WAIT
                    else -> BroadcastMode.STOP
                }
                if (target.value != mode) {
                    target.value = mode
                }
                return
            }
            val mode = BroadcastMode.STOP
            if (target.value != mode) {
                target.value = mode
            }
        }
    }
}
