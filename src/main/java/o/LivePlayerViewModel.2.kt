/*
 * Handles a live player's chat and control actions as a ViewModel that answers the
 * PlayRepositoryUpdate callbacks. Most actions first consult ActionGuard.isAllowed, read the
 * current live, ban and nickname values through RemoteActionCompatParcelizer, then push results
 * out through IconCompatParcelizer as alerts, Bundles or boolean flags. Repository and message
 * work runs in coroutines on viewModelScope, so it is cancelled with the ViewModel. For managers,
 * nickname-ban, like-effect and pending-stop actions share one ten-second timer that eventually
 * raises the effectRunning flag.
 */
package o

import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivePlayerViewModel : ViewModel, PlayRepositoryUpdate {

    /**
     * Holds the latest timer coroutine; restartEffectTimer cancels it before replacing it, so only
     * one timer is ever pending.
     */
    private lateinit var pendingRoomJob: Job
    /**
     * Only the timer coroutine reads this, and it checks isInitialized first so an unassigned
     * lateinit never throws.
     */
    private lateinit var roomJob: Job
    private val application: Application
    internal val liveId: String
    private val repositoryLazy: readBits<PlayRepository>
    private val roomIdx: String
    private val filterWords: readBits<Set<String>>
    private val loadingSetter: peekId3Header<Boolean>
    private val maxLengthSource: readBits<Int>
    private val userId: String
    private val nickNameProvider: NestsfputbatteryTemp<String>
    private val liveProvider: NestsfputbatteryTemp<PlayerLive>
    private val banStartProvider: NestsfputbatteryTemp<Int>
    private val banEndProvider: NestsfputbatteryTemp<Int>
    private val alerts: loadBroadcastLibrary<AlertEvent>
    private val isSending: loadBroadcastLibrary<Boolean>
    private val inputText: loadBroadcastLibrary<SpannableStringBuilder>
    private val effectRunning: loadBroadcastLibrary<Boolean>
    private val pendingStop: loadBroadcastLibrary<Boolean>
    private val likeEffectOn: Platform<Boolean>
    private val banStateProvider: NestsfputbatteryTemp<Int>
    private val likeEffectProvider: NestsfputbatteryTemp<Int>
    private val busyFlag: Platform<Boolean>
    private val nickNameBanEvents: loadBroadcastLibrary<Bundle>
    private val likeEffectEvents: loadBroadcastLibrary<Bundle>
    private val nickNameEvents: loadBroadcastLibrary<Bundle>
    private val pendingIdProvider: NestsfputbatteryTemp<String>
    private val draftHolder: Platform<String>
    private val messageText: loadBroadcastLibrary<String>
    private val sendingInProgress: loadBroadcastLibrary<Boolean>
    private val pendingFlag: Platform<Boolean>
    private val readyFlag: Platform<Boolean>
    private val banList: Presets<List<LiveHash>>

    companion object

    override fun updateNickNameBan() {
        if (!ActionGuard.isAllowed()) {
            return
        }

        val startSec = banStartProvider.RemoteActionCompatParcelizer()
        val endSec = banEndProvider.RemoteActionCompatParcelizer()
        val live = liveProvider.RemoteActionCompatParcelizer()
        // When the ban window rules out nickname use, only an alert is shown and no dialog Bundle
        // is sent.
        if (!isNickNameAllowed(startSec, endSec, live)) {
            alerts.IconCompatParcelizer(AlertEvent(R.string.live_chat_baned))
        } else {
            val nick = nickNameProvider.RemoteActionCompatParcelizer()
            // A dialog Bundle goes out only while the nickname is null or empty, so its "nickName"
            // entry is null or blank.
            if (nick.isNullOrEmpty()) {
                val args = Bundle().apply {
                    putString("nickName", nickNameProvider.RemoteActionCompatParcelizer())
                    putStringArrayList(
                        "liveNickNameBanList",
                        ArrayList(liveProvider.RemoteActionCompatParcelizer()?.liveNickNameBanList ?: emptyList())
                    )
                    putString("roomIdx", roomIdx)
                }
                nickNameEvents.IconCompatParcelizer(args)
            }
        }
        // Runs on both branches, including after the ban alert, so every allowed call resets the
        // manager timer.
        restartEffectTimer()
    }

    override fun updateLikeEffect() {
        if (!ActionGuard.isAllowed()) {
            return
        }
        val live = liveProvider.RemoteActionCompatParcelizer()
        // A null live fails the == true test and falls through to the non-manager Bundle.
        if (live?.isManager(userId) == true) {
            val args = Bundle().apply {
                putBoolean("isLikeEffectOn", likeEffectOn.RemoteActionCompatParcelizer() ?: false)
            }
            likeEffectEvents.IconCompatParcelizer(args)
        } else {
            val args = Bundle().apply {
                putString("liveID", liveId)
                putString("starUserIdx", repositoryLazy.IconCompatParcelizer().starUserIdx)
                putStringArrayList(
                    "liveNickNameBanList",
                    ArrayList(liveProvider.RemoteActionCompatParcelizer()?.liveNickNameBanList ?: emptyList())
                )
                putString("roomIdx", roomIdx)
            }
            nickNameBanEvents.IconCompatParcelizer(args)
        }
        restartEffectTimer()
    }

    override fun submitMessage() {
        // Only an explicit false blocks sending; a null value lets the message through.
        if (sendingInProgress.RemoteActionCompatParcelizer() == false) {
            return
        }
        if (!ActionGuard.isAllowed()) {
            return
        }
        var body = messageText.RemoteActionCompatParcelizer() ?: ""
        if (body.isNotEmpty()) {
            // Each line break becomes one space, so "hi\r\nyo" becomes "hi yo" and "a\n\nb"
            // becomes "a  b".
            body = Regex("(\r\n|\r|\n|\n\r)").replace(body, " ")
        }
        // Checked after the replacement, so a body of only line breaks such as "\n\n" turns into
        // spaces and is dropped here.
        if (body.isBlank()) {
            return
        }
        val spannable = SpannableStringBuilder(body)
        if (ForbiddenWordChecker.check(
                filterWords.IconCompatParcelizer(),
                maxLengthSource.IconCompatParcelizer(),
                spannable
            )
        ) {
            alerts.IconCompatParcelizer(
                AlertEvent(R.string.alert_inculde_forbidden_words_in_chats)
            )
            // The flagged text is put back into the input so the user can edit it instead of
            // retyping.
            inputText.IconCompatParcelizer(spannable)
        } else {
            // The input is cleared and isSending raised before any network work starts, so the UI
            // updates at once.
            inputText.IconCompatParcelizer(SpannableStringBuilder(""))
            isSending.IconCompatParcelizer(true)
            // sendMessage and refreshChatState run in two separate coroutines, so nothing orders
            // them and refreshChatState may finish before the message is sent.
            viewModelScope.launch {
                sendMessage(body)
            }
            viewModelScope.launch {
                refreshChatState()
            }
        }
    }

    override fun setLoading(loading: Boolean) {
        loadingSetter.read(loading)
    }

    override fun stopSending() {
        // isSending is raised even when togglePendingStop returns early for non-managers or other
        // states.
        isSending.IconCompatParcelizer(true)
        togglePendingStop()
    }

    override fun updateUserInfo(starId: String, userId: String, nickName: String) {
        // Updates about the current user are ignored; only other users' nickname changes reach
        // updateNickNameBans.
        if (userId == this.userId) {
            return
        }
        viewModelScope.launch {
            updateNickNameBans(starId, nickName)
        }
    }

    override fun getBanStateProvider() = banStateProvider

    override fun getLikeEffectProvider() = likeEffectProvider

    override fun updatePlayerNickName(nickName: String) {
        viewModelScope.launch {
            repositoryLazy.IconCompatParcelizer().updatePlayerNickName(nickName)
        }
    }

    // Only managers of a live in PLAY, READY_PENDING or PENDING state toggle the flag;
    // turning it off restarts the timer.
    private fun togglePendingStop() {
        val live = liveProvider.RemoteActionCompatParcelizer() ?: return
        val status = live.status ?: return
        val isPlaying =
            status == "PLAY" || status == "READY_PENDING" || status == "PENDING"
        if (!isPlaying || !live.isManager(userId)) {
            return
        }
        // Any value other than false, including null, becomes false; only false flips to true. So
        // null → false → true → false on successive calls.
        val current = pendingStop.RemoteActionCompatParcelizer()
        val paused = current == false
        pendingStop.IconCompatParcelizer(paused)
        if (!paused) {
            restartEffectTimer()
        }
    }

    // Cancels the previous timer and, after ten seconds, raises the effect flag
    // unless the room job was cancelled or the flag is already set.
    private fun restartEffectTimer() {
        val live = liveProvider.RemoteActionCompatParcelizer() ?: return
        if (!live.isManager(userId)) {
            return
        }
        if (::pendingRoomJob.isInitialized) {
            pendingRoomJob.cancel()
        }
        pendingRoomJob = viewModelScope.launch {
            // The ten-second delay is cancellable, so a newer call to restartEffectTimer stops
            // this coroutine before it reaches the checks below.
            delay(10_000L)
            if (::roomJob.isInitialized && roomJob.isCancelled) {
                return@launch
            }
            // An effect that is already running is left as it is, so a repeated timer never emits
            // a second true.
            if (effectRunning.RemoteActionCompatParcelizer() == true) {
                return@launch
            }
            effectRunning.IconCompatParcelizer(true)
        }
    }
}
