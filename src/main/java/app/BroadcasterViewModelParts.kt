package app

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import common.ChatItem
import common.DialogData
import common.ToastMessage
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import o.BroadcasterStats
import o.ContextProvider
import o.MediaDevice
import o.ValuePair
import o.handleCameraFloors
import o.handleMicFloors
import o.handleYouthArtist

/*
 * The parts of the broadcaster's view model app.BroadcasterViewModel that its first-commit text names: its helpers
 * (error messages, elapsed time, time text), the sources and selectors that turn the server's live into the
 * screen's states, its dialogs and their buttons, and the steps it launches against the live on the server
 * (com.soldeno.lysn.live.broadcaster.model.BroadcastRepository), as the built steps of
 * com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl (checkLastLive, notifyReady, requestEndReasonMessage) do them.
 */

private val ON_AIR = setOf("PLAY", "PENDING", "READY_PENDING")
private val WAITING = setOf("READY", "PREPARE", "READY_PENDING")

/** Whether the live is loading: the youth check and the last live's check set it (getLoading(vm).update). */
class LoadingFlag : MutableLiveData<Boolean>(false) {
    fun update(value: Boolean) = postValue(value)
}

/** The error messages of a live: each toast the view model asks for, as its text. */
class LiveReporter(private val application: Application) {
    private var toasts: LiveData<ToastMessage>? = null
    private val messages = MediatorLiveData<String>()

    fun errorMessageOf(scope: CoroutineScope, live: LiveData<BroadcasterLive>, toast: LiveData<ToastMessage>): LiveData<String> {
        toasts = toast
        messages.addSource(toast) { message -> if (message != null) messages.value = application.getString(message.messageRes) }
        return messages
    }

    fun release() {
        toasts?.let { messages.removeSource(it) }
        toasts = null
    }
}

/** How long the live has been on air, in milliseconds, ticking each second while it plays (from its start date). */
class PublisherManager {
    fun elapsedTimeOf(live: LiveData<BroadcasterLive>, duration: LiveData<Long>): LiveData<Long> = liveData {
        var start = 0L
        while (kotlin.coroutines.coroutineContext.isActive) {
            val current = live.value
            val started = current?.liveStartDT?.let { LiveTimeSelector.parse(it) } ?: 0L
            if (started > 0) start = started
            if (start > 0 && current?.status in ON_AIR) emit(BroadcasterStats.currentTimeMillis() - start)
            delay(1000L)
        }
    }
}

/** A time in milliseconds as HH:mm:ss. */
class TimeFormatter {
    fun format(millis: Long): String {
        val seconds = (millis / 1000).coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}

/** The live's time on air when it changed (0 before it started). */
internal object LiveTimeSelector : (BroadcasterLive) -> Long {
    fun parse(date: String): Long =
        runCatching { SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(date)?.time }.getOrNull() ?: 0L

    override fun invoke(live: BroadcasterLive): Long {
        val start = parse(live.getStartDate())
        return if (start > 0) (BroadcasterStats.currentTimeMillis() - start).coerceAtLeast(0) else 0L
    }
}

/** The live's longest time on air (its maximum streaming minutes), in milliseconds. */
internal object LiveDurationSelector : (BroadcasterLive) -> Long {
    override fun invoke(live: BroadcasterLive): Long = live.getMaxStreamingMin() * 60_000L
}

/** The status of the live as it changes; on air it waits for a stalled live, at its end it tells why it ended. */
internal class LiveStatusSource(private val data: MediatorLiveData<String>, private val vm: BroadcasterViewModel) :
    (BroadcasterLive) -> Unit {
    override fun invoke(live: BroadcasterLive) {
        val status = live.status
        if (status.isNullOrEmpty() || status == data.value) return
        data.value = status
        when (status) {
            "PENDING", "READY_PENDING" -> {
                vm.restartStateJob()
                vm.restartPopupJob()
            }
            "PLAY" -> {
                vm.cancelStateJob()
                vm.cancelPopupJob()
            }
            "END" -> {
                vm.cancelStateJob()
                vm.cancelPopupJob()
                common.AppPreferences.instance.liveBroadcastState = 0
                vm.handleErrorCode(live.endReason)
            }
        }
    }
}

/** Like counts are hidden (-1) once the like effect is turned off. */
internal class FreeLikeResetSource(private val data: MediatorLiveData<Long>) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        if (!isOn) data.value = -1L
    }
}

internal typealias PayLikeResetSource = FreeLikeResetSource

internal class ElapsedTimeSource(private val data: MediatorLiveData<Long>) : (Long) -> Unit {
    override fun invoke(elapsed: Long) {
        data.value = elapsed
    }
}

/** The live's chat flag on the server. */
internal class ChatOnSource(private val data: MediatorLiveData<Boolean>) : (BroadcasterLive) -> Unit {
    override fun invoke(live: BroadcasterLive) {
        val isOn = live.chatFlag ?: return
        if (data.value != isOn) data.value = isOn
    }
}

internal class BroadcastModeStatusSource(private val vm: BroadcasterViewModel, private val data: MediatorLiveData<BroadcastMode>) :
    (String) -> Unit {
    override fun invoke(status: String) {
        BroadcasterViewModel.updateBroadcastMode(data, vm.stopRequested.value, status)
    }
}

/** A live waiting for its options shows the start options (a bubble room's first entry); any later status closes them. */
internal class ReadyOptionSource(private val data: MediatorLiveData<Bundle>, private val vm: BroadcasterViewModel) : (String) -> Unit {
    override fun invoke(status: String) {
        if (status == "SET_OPTION") {
            val options = BroadcasterViewModel.defaultOptionBundle()
            options.putBoolean("isEnteredBubbleRoom", vm.isFirstEntry)
            vm.isFirstEntry = false
            data.value = options
        } else if (data.value != null) {
            data.value = null
        }
    }
}

/** Once the live is ready (or on air again, with its camera on) its stream address goes to the stream surface, once. */
internal class PublishBundleSource(private val data: MediatorLiveData<Bundle>, private val vm: BroadcasterViewModel) : (String) -> Unit {
    override fun invoke(status: String) {
        if (data.value == null && (status == "READY" || status in ON_AIR)) {
            val bundle = vm.createPublishBundle(vm.isVideoOn || status != "READY")
            if (bundle.getString("streamUrl") != null) data.value = bundle
        }
    }
}

/**
 * A chat message of the live joins the list: once per key, in the language filter's language ("all": any), while
 * the live's chat is on and the message is not hidden (o.ChatMessageCollector does the same for the viewer).
 */
internal class ChatListSource(
    private val lastChatIdx: Ref.ObjectRef<String>,
    private val vm: BroadcasterViewModel,
    private val data: MediatorLiveData<List<ChatItem>>,
) : (LiveChat) -> Unit {
    override fun invoke(chat: LiveChat) {
        val ckey = chat.ckey
        if (ckey.isNullOrEmpty() || ckey == lastChatIdx.element) return
        lastChatIdx.element = ckey
        val filter = vm.languageFilter.value
        if (filter != null && filter != "all" && !filter.equals(chat.language.orEmpty(), ignoreCase = true)) return
        val live = vm.broadcasterLive.value
        if (live?.chatFlag != true || ckey in live.hiddenCkeyList.orEmpty()) return
        val list = data.value.orEmpty()
        if (list.takeLast(60).any { it.ckey == ckey }) return
        data.value = list + ChatItem(ckey, chat.sender.orEmpty(), chat.nickname.orEmpty(), chat.text.orEmpty())
        vm.chatMessageEvent.value = ckey
    }
}

/** The chat turned off on the server empties the list. */
internal class ChatListResetSource(private val data: MediatorLiveData<List<ChatItem>>) : (BroadcasterLive) -> Unit {
    override fun invoke(live: BroadcasterLive) {
        if (live.chatFlag == false && !data.value.isNullOrEmpty()) data.value = emptyList()
    }
}

/** A message hidden by the server (reported) leaves the list. */
internal class HiddenChatSource(private val vm: BroadcasterViewModel) : (LiveHiddenChat) -> Unit {
    override fun invoke(chat: LiveHiddenChat) {
        vm.removeChat(chat.hiddenCkey)
    }
}

/** The start button shows while the live is ready to go on air (or to go on again). */
internal class StartButtonSource(private val data: MediatorLiveData<Boolean>, private val vm: BroadcasterViewModel) : (String) -> Unit {
    override fun invoke(status: String) {
        data.value = status == "READY" || status == "READY_PENDING"
    }
}

internal object WaitingStateSelector : (String) -> Boolean {
    override fun invoke(status: String) = status in WAITING
}

/** The end button shows while the live is on air. */
internal class EndButtonSource(private val data: MediatorLiveData<Boolean>, private val vm: BroadcasterViewModel) : (String) -> Unit {
    override fun invoke(status: String) {
        data.value = status == "PLAY" || status == "PENDING"
    }
}

internal object ActiveStateSelector : (String) -> Boolean {
    override fun invoke(status: String) = status == "PLAY"
}

internal class TimerVisibleSource(private val data: MediatorLiveData<Boolean>, private val vm: BroadcasterViewModel) : (String) -> Unit {
    override fun invoke(status: String) {
        data.value = status in ON_AIR
    }
}

/** On air the overlay follows its hide flag (and hides again after a while); before that it shows. */
internal class OverlayStatusSource(private val data: MediatorLiveData<Boolean>, private val vm: BroadcasterViewModel) : (String) -> Unit {
    override fun invoke(status: String) {
        if (status == "PLAY") {
            data.value = vm.overlayHidden.value != true
            vm.restartMenuJob()
        } else {
            data.value = true
        }
    }
}

internal object ControlsStateSelector : (String) -> Boolean {
    override fun invoke(status: String) = status in WAITING || status in ON_AIR
}

internal class OptionButtonSource(private val data: MediatorLiveData<Boolean>, private val vm: BroadcasterViewModel) : (String) -> Unit {
    override fun invoke(status: String) {
        data.value = status in WAITING || status == "PLAY"
    }
}

internal class CameraVisibleSource(private val data: MediatorLiveData<Boolean>, private val vm: BroadcasterViewModel) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        data.value = isOn
    }
}

internal object ReadyStateSelector : (String) -> Boolean {
    override fun invoke(status: String) = status == "READY"
}

/** The tips shown to the broadcaster while the live waits. */
internal object GuideMessagesInitializer : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        val context = ContextProvider.getContext()
        return arrayListOf(context.getString(R.string.broadcast_video_type_info), context.getString(R.string.broadcast_audio_type_info))
    }
}

/** A dialog's highlighted (positive) button. */
open class DialogPositiveButton(textRes: Int, listener: View.OnClickListener?) : DialogButton(textRes, listener) {
    init {
        highlighted = true
    }
}

/** A button of the broadcaster's dialogs. */
typealias DialogAction = DialogButton

/** A message (a resource or a text) with its confirm button and an optional cancel button. */
class AlertSpec(
    val messageRes: Int = 0,
    val message: String? = null,
    val onConfirm: View.OnClickListener? = null,
    val cancelTextRes: Int = 0,
    val onCancel: View.OnClickListener? = null,
    val cancelable: Boolean = true,
) {
    fun toDialogInfo(): DialogData {
        val buttons = ArrayList<DialogButton>()
        if (cancelTextRes != 0) buttons.add(DialogButton(cancelTextRes, onCancel))
        buttons.add(DialogPositiveButton(R.string.common_ok, onConfirm))
        val text = if (message != null) DialogTextItem(message) else DialogTextItem(messageRes)
        return DialogData(items = listOf(text), buttons = buttons, cancelable = cancelable)
    }
}

internal class ExitConfirmListener(private val vm: BroadcasterViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = vm.onExitConfirm()
}

internal class ReportChatClickListener(private val vm: BroadcasterViewModel, private val chatIdx: String) : View.OnClickListener {
    override fun onClick(view: View?) = vm.onReportChatClick(chatIdx)
}

internal class ReportChatConfirmListener(private val vm: BroadcasterViewModel, private val chatIdx: String) : View.OnClickListener {
    override fun onClick(view: View?) = vm.onReportChatConfirm(chatIdx)
}

internal class NoticeConfirmListener(private val vm: BroadcasterViewModel, private val value: String) : View.OnClickListener {
    override fun onClick(view: View?) = vm.onPopupRequest(value)
}

internal typealias ErrorPopupFListener = LeaveConfirmListener

internal typealias ErrorPopupGListener = ErrorConfirmListener

/** The live ended by the server (q): its confirm shows the live's report. */
internal class ErrorPopupQListener(private val vm: BroadcasterViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = vm.onLiveTalkEndConfirm()
}

internal class ErrorConfirmListener(private val vm: BroadcasterViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = vm.onErrorFinish()
}

internal class LeaveConfirmListener(private val vm: BroadcasterViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = vm.onPopupFinish()
}

internal class RetryRequestListener(private val vm: BroadcasterViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = vm.onPopupResume()
}

internal class BubbleConfirmListener(private val vm: BroadcasterViewModel, private val value: String) : View.OnClickListener {
    override fun onClick(view: View?) = vm.onPopupRetry(value)
}

internal class BubbleCancelListener(private val vm: BroadcasterViewModel, private val value: String) : View.OnClickListener {
    override fun onClick(view: View?) = vm.onLiveTalkFinish(value)
}

/** The overlay hides a while after the last tap on air. */
internal class MenuHideTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        if (vm.liveStatus.value == "PLAY") vm.overlayHidden.value = true
    }
}

/** The camera goes on or off on the stream (the camera floor). */
internal class CameraSwitchTask(private val vm: BroadcasterViewModel, private val isOn: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateVideoOn(isOn)
        handleCameraFloors(vm, isOn)
    }
}

internal class MicSwitchTask(private val vm: BroadcasterViewModel, private val isOn: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handleMicFloors(vm, isOn)
    }
}

/** The stream turns to the other camera. */
internal class FlipCameraTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.isFrontCamera = !vm.isFrontCamera
        BroadcasterViewModel.getDeviceStateEvents(vm).emit(ValuePair(MediaDevice.FRONT_CAMERA, vm.isFrontCamera))
    }
}

/** The live's ID is shared through the system's share sheet. */
internal class ShareLinkTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveID = vm.broadcasterLive.value?.liveID ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, liveID)
        vm.application.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A live that paused before going on air goes on again (POST .../restart). */
internal class ResumeBroadcastTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loading.update(true)
        val (code, message) = vm.broadcastRepository.requestRestart()
        vm.loading.update(false)
        if (code != 0) vm.showErrorPopup(message)
    }
}

/** The ready live goes on air (POST .../start): the server's live turns PLAY. */
internal class StartBroadcastTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loading.update(true)
        val (code, message) = vm.broadcastRepository.requestStart()
        vm.loading.update(false)
        if (code != 0) vm.showErrorPopup(message)
    }
}

/**
 * The start options applied to a live waiting for them: the video, like effect and chat are kept, and the live
 * is made on the server with its chat flag (POST /live/broadcaster); a refused live shows the server's message,
 * whose confirm closes the screen.
 */
internal class InitOptionTask(
    private val vm: BroadcasterViewModel,
    private val isVideoOn: Boolean,
    private val isLikeEffectOn: Boolean,
    private val isChatOn: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateVideoOn(isVideoOn)
        vm.setLikeEffect(isLikeEffectOn)
        handleCameraFloors(vm, isVideoOn)
        vm.loading.update(true)
        val (code, message) = vm.broadcastRepository.requestReady(isChatOn)
        vm.loading.update(false)
        if (code != 0) vm.showErrorPopupOnce(BroadcasterViewModel.errorDialog(message, ErrorConfirmListener(vm)))
    }
}

/** The live is fetched again (the leave popup's retry). */
internal class ResumeTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.broadcastRepository.updateLive()
    }
}

/** A new live begins with its options step. */
internal class PopupRequestTask(private val vm: BroadcasterViewModel, private val value: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.broadcastRepository.requestInitOption()
    }
}

/**
 * The broadcaster ends the live (POST .../end): the live's end is asked for first; ended, the live's report
 * follows; refused, the server's message shows, whose confirm closes the screen (the live is ended here already).
 */
internal class ExitBroadcastTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.stopRequested.value = true
        vm.loading.update(true)
        val liveID = vm.broadcasterLive.value?.liveID
        val (code, message) = vm.broadcastRepository.requestEnd()
        vm.loading.update(false)
        if (code == 0) {
            vm.finishLiveTalk(liveID)
        } else {
            vm.showErrorPopup(message)
        }
    }
}

/** The unfinished live [liveID] gets ready again (POST .../reready). */
internal class PopupRetryTask(private val vm: BroadcasterViewModel, private val liveID: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loading.update(true)
        val (code, message) = vm.broadcastRepository.requestReReady(liveID)
        vm.loading.update(false)
        if (code != 0) vm.showErrorPopup(message)
    }
}

/** A viewer's message is reported (POST /live/chat/{liveID}/report) and leaves the list; a refusal shows a popup that only closes. */
internal class ReportChatTask(private val vm: BroadcasterViewModel, private val chatIdx: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = vm.broadcastRepository.reportLiveChat(chatIdx)
        if (code == 0) {
            vm.removeChat(chatIdx)
            vm.toastMessage.value = ToastMessage(R.string.broadcast_report_chat_success)
        } else {
            vm.popup.value = AlertSpec(R.string.broadcast_popup_p).toDialogInfo()
        }
    }
}

/**
 * The artist's last live (GET /live/broadcaster): an unfinished one gets ready again, a prepared one is offered to
 * end (its confirm ends it and closes the screen), else a new live begins with its options step.
 */
internal class InitializeTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.broadcastRepository
        vm.loading.update(true)
        val response = repository.getLastLive()
        vm.loading.update(false)
        val code = response?.code?.toInt() ?: -1
        if (code != 0 && code != 20000) {
            vm.showErrorPopup(response?.msg)
            return
        }
        val status = response?.data?.status
        val liveID = response?.data?.liveID
        if (repository.isRestartable(status) && !liveID.isNullOrEmpty()) {
            PopupRetryTask(vm, liveID).invoke(scope)
        } else if (status == "PREPARE" || status == "READY") {
            common.AppPreferences.instance.liveBroadcastState = 0
            val endPrepared = View.OnClickListener { vm.onExitConfirm() }
            vm.popup.value = AlertSpec(R.string.broadcast_popup_r, onConfirm = endPrepared, cancelable = false).toDialogInfo()
        } else {
            vm.checkInitOption(liveID ?: "")
        }
    }
}

/** On the permissions' grant: the youth check, then the last live (o.handleYouthArtist). */
internal class PrepareTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handleYouthArtist(vm)
    }
}

/** The server ended the live for [reason]: its message (GET /live/broadcaster/endreason-msg/{reason}) shows, and its confirm closes the screen. */
internal class ErrorCodeTask(private val vm: BroadcasterViewModel, private val reason: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loading.update(true)
        val message = vm.broadcastRepository.requestEndReasonMsg(reason)
        vm.loading.update(false)
        vm.showErrorPopupOnce(BroadcasterViewModel.errorDialog(message, ErrorConfirmListener(vm)))
    }
}

/** A paused live is fetched again every few seconds until it goes on. */
internal class StateJobTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && vm.liveStatus.value in setOf("PENDING", "READY_PENDING")) {
            delay(5000L)
            vm.broadcastRepository.updateLive()
        }
    }
}

/** A live paused for half a minute offers to leave or retry. */
internal class PopupJobTask(private val vm: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(30_000L)
        if (vm.liveStatus.value == "PENDING") vm.showLeavePopup()
    }
}
