/*
 * Small function objects and suspend handlers drive a broadcast's live state through a shared
 * LiveEndReasonMsg. The MediatorLiveData handlers react to source values by updating their target
 * and calling back into msg. The suspend handlers send restart, re-ready, end and mirror requests
 * through its repository or setting event, and each network request is bracketed by isLoading set
 * and cleared. PlayHandler swaps the liveStatus source for playStateFlag, which FlagToggler then
 * mirrors inverted.
 */
package o

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

internal class FlagToggler(private val platform: MediatorLiveData<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        platform.value = !value
    }
}

internal class DurationHandler(private val platform: MediatorLiveData<Long>) : (Long?) -> Unit {
    override fun invoke(value: Long?) {
        // A null source value throws here rather than being skipped.
        val duration = value!!
        // Only positive durations are passed on
        if (duration > 0) {
            platform.value = duration
        }
    }
}

internal class StatusHandler(
    private val platform: MediatorLiveData<String>,
    private val msg: LiveEndReasonMsg
) : (BroadcasterLive) -> Unit {
    override fun invoke(value: BroadcasterLive) {
        val oldStatus = platform.value
        val newStatus = value.status
        // Repeated statuses are ignored, so each transition's callbacks fire once, and a null or
        // empty status never overwrites the stored one.
        if (oldStatus != newStatus) {
            if (!newStatus.isNullOrEmpty()) {
                when (newStatus) {
                    "PENDING" -> {
                        msg.onLivePending()
                    }
                    "PLAY" -> {
                        msg.onLivePlay()
                    }
                    "END" -> {
                        // The isVideoOn source is detached before the end callbacks, so later
                        // video updates no longer reach this target.
                        platform.removeSource(msg.isVideoOn)
                        msg.onLiveEnd()
                        AvailablePackageInfo.getInstance().liveBroadcastState = 0
                        msg.showEndReason(value.endReason)
                    }
                }
                // A status other than the three above is still stored, just without callbacks.
                platform.value = newStatus
            }
        }
    }
}

internal class PlayHandler(
    private val platform: MediatorLiveData<Boolean>,
    private val msg: LiveEndReasonMsg
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        if (value == "PLAY") {
            // Detaching liveStatus first means only the first PLAY reaches this branch.
            platform.removeSource(msg.liveStatus)
            // True only when the flag is explicitly false; a null flag gives false.
            platform.value = msg.playStateFlag.value == false
            // From now on the value follows the inverse of the flag
            platform.addSource(msg.playStateFlag, Observer(FlagToggler(platform)))
        }
    }
}

internal class PrepareHandler(
    private val platform: MediatorLiveData<Boolean>,
    private val msg: LiveEndReasonMsg
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        if (value == "PREPARE") {
            platform.value = true
            msg.onLivePrepare()
        } else {
            // The liveStatus source is detached only when a PREPARE set the target true; any other
            // value, null included, sets false and reports that prepare finished.
            if (platform.value == true) {
                platform.removeSource(msg.liveStatus)
            }
            platform.value = false
            msg.onPrepareFinished()
        }
    }
}

/** The prepare title followed by zero to three dots. */
internal object PrepareTitleFrames : () -> List<String> {
    override fun invoke(): List<String> {
        val title: String = ContextProvider.getContext().getString(R.string.broadcast_prepare_live_title)
        // For a title "Live" this yields "Live", "Live.", "Live.." and "Live...".
        return listOf(title, "$title.", "$title..", "$title...")
    }
}

internal class RestartHandler(private val msg: LiveEndReasonMsg) {
    suspend fun run()
    {
        msg.isLoading.postValue(true)
        msg.prepareRestart()

        val result = msg.repository.requestRestart()
        // The pair's parts are cast unchecked, so a non-Int code throws a ClassCastException.
        val resultCode = result.first as Int
        val resultMessage = result.second as String?

        msg.isLoading.postValue(false)

        when (resultCode) {
            // Only code 20002 shows a notice; any other code leaves no further effect.
            20002 -> {
                msg.showNotice(LiveEndReasonMsg.createNotice(resultMessage, LiveHiddenChat(msg)))
            }
        }
    }
    companion object {
        @JvmStatic
        fun notifyLiveEnded(msg: LiveEndReasonMsg) {
            msg.onLiveEnded()
        }
    }
}

internal class ReReadyHandler(private val msg: LiveEndReasonMsg, private val token: String) {

    suspend fun run()
    {
        // Both flags are set before the request and stay set whatever the result.
        msg.setReReadyRequested(true)
        msg.setWaitingForReady(true)
        msg.isLoading.postValue(true)

        val result = msg.repository.requestReReady(token)
        val resultCode = result.first as Int
        val resultMessage = result.second as String?

        msg.isLoading.postValue(false)

        // Any nonzero code shows the message, which may be null.
        if (resultCode != 0) {
            msg.showErrorMessage(resultMessage)
        }
    }
}

internal class RequestEndHandler(private val msg: LiveEndReasonMsg) {
    suspend fun run()
    {
        // isEnding is set here and never cleared, even when the request fails.
        msg.isEnding.postValue(true)
        msg.isLoading.postValue(true)

        val result = msg.repository.requestEnd()
        val resultCode = result.first as Int
        val resultMessage = result.second as String?

        msg.isLoading.postValue(false)

        when (resultCode) {
            0 -> {
                msg.onLiveEnded()
            }
            else -> {
                msg.showErrorMessage(resultMessage)
            }
        }
    }
}

internal class UpdateFlagHandler(private val msg: LiveEndReasonMsg) {
    suspend fun run()
    {
        // Sends the inverted mirror setting; an unset value is sent as false
        val token = (msg.frontCameraMirror.value as Boolean?)?.not() ?: false
        // With mirroring on, false is sent; with it off, true.
        msg.settingEvent.RemoteActionCompatParcelizer(
            Pair(
                Key.FRONT_CAMERA_MIRROR, token
            )
        )
    }
}
