/*
 * Holds the waiting-room state as underscored fields and exposes each one through a public
 * property. collectLobbyStatus collects the fetchLobbyStatus flow and passes every emission to a
 * LobbyStatusHandler. That handler calls back into updateWaitTime, cancelStatusJob, countFailure
 * and resetCount, so waitSeconds and retryCount change only through those calls. The caller must
 * assign statusJob for cancelStatusJob to act on anything. The flow's upstream runs on
 * Dispatchers.IO, and collection runs in the caller's context.
 */
package o

import app.AlertMessage
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WaitingRoomViewModel : PresetsConfigurationExternalSyntheticLambda8() {
    private val _searchText = loadBroadcastLibrary<String>()
    private val _isLoading = loadBroadcastLibrary<Boolean>()
    private val _message = loadBroadcastLibrary<String>()
    internal val _expire = loadBroadcastLibrary<AlertMessage>()
    internal val _error = loadBroadcastLibrary<Int>()
    val _registerRequired = loadBroadcastLibrary<Boolean>()
    internal val _ready = loadBroadcastLibrary<Boolean>()

    /**
     * Each public property is the same object as its underscored field, typed as
     * NestsfputbatteryTemp.
     */
    val searchText: NestsfputbatteryTemp<String> = _searchText
    val isLoading: NestsfputbatteryTemp<Boolean> = _isLoading
    val message: NestsfputbatteryTemp<String> = _message
    val expire: NestsfputbatteryTemp<AlertMessage> = _expire
    val error: NestsfputbatteryTemp<Int> = _error
    val registerRequiredLive: NestsfputbatteryTemp<Boolean> = _registerRequired
    val ready: NestsfputbatteryTemp<Boolean> = _ready

    /**
     * -1 marks that no wait time has been accepted, so the first WAIT always passes the check in
     * updateWaitTime.
     */
    private var waitSeconds: Long = -1L
    /**
     * Counts consecutive null or unrecognized statuses, and any recognized status sets it back to
     * 0.
     */
    private var retryCount: Int = 0
    var statusJob: readSdrs? = null

    fun updateWaitTime(minutes: Long) {
        val current = waitSeconds
        // Once a wait time is shown, a larger one is ignored
        if (current in 0 until minutes) {
            // With waitSeconds 5, a WAIT of 8 returns here, while 5 or 3 passes. With waitSeconds
            // 0, any positive value returns here.
            return
        }
        waitSeconds = minutes
        // Zero or negative values are still stored, and they show the soon message without the
        // minutes text.
        if (minutes <= 0) {
            _isLoading.RemoteActionCompatParcelizer(false)
            _message.RemoteActionCompatParcelizer(
                AppContext.get().getString(R.string.waiting_room_message_soon)
            )
            return
        }

        // With 7 stored, waiting_minutes_format is filled with 7.
        _searchText.RemoteActionCompatParcelizer(
            String.format(
                AppContext.get().getString(R.string.waiting_minutes_format),
                *arrayOf(waitSeconds)
            )
        )
        _isLoading.RemoteActionCompatParcelizer(true)
        _message.RemoteActionCompatParcelizer(
            AppContext.get().getString(R.string.waiting_room_message_time)
        )
    }

    /**
     * The flow loops forever, so this returns only when an exception or cancellation ends it. Each
     * call creates its own handler but shares this model's counters.
     */
    suspend fun collectLobbyStatus(parser: parseCommentAttribute) {
        val handler = LobbyStatusHandler(parser, this)
        fetchLobbyStatus().collect { handler.RemoteActionCompatParcelizer(it) }
    }

    internal fun cancelStatusJob() {
        statusJob?.let { readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(it) }
    }

    internal fun countFailure() {
        // Pre-increment makes only the third consecutive failure post the warning. The fourth and
        // later failures do not post it again until resetCount runs.
        if (++retryCount == 3) {
            _error.RemoteActionCompatParcelizer(R.string.waiting_regist_refresh_warnning)
        }
    }

    internal fun resetCount() {
        retryCount = 0
    }

    internal fun buildExpireTime(): AlertMessage {
        val time = AlertMessage(0, null, null, 0, null, null, null, false, 255)
        time.titleResId = R.string.signup_unavailable_title
        time.messageResId = R.string.signup_unavailable_message
        time.positiveButtonResId = R.string.close
        // its close button ends the waiting popup
        time.confirmListener = Runnable { markRegisterRequired(this) }
        time.cancelable = false
        return time
    }

    companion object {
        @JvmStatic
        fun markRegisterRequired(auth: WaitingRoomViewModel) {
            // Static so that LobbyStatusHandler can call it with the model passed in.
            auth._registerRequired.RemoteActionCompatParcelizer(true)
        }

        // Polls the lobby status every 30 seconds, starting after the first wait
        private fun fetchLobbyStatus(): Flow<ResponseGetLobbyStatus?> {
            return flow<ResponseGetLobbyStatus?> {
                calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(30000)
                while (true) {
                    val info = AddPersonalInfo.Companion.getInstance()
                    if (UiUtils.isNetworkAvailable()) {
                        val api = info.provider.value as LobbyApi
                        // Only IOException becomes null here, and any other exception ends the
                        // flow.
                        val response = try {
                            api.status(RequestGetLobbyStatus().toMap()).execute()
                        } catch (e: IOException) {
                            null
                        }
                        // A response without a body also emits null, which the handler counts as a
                        // failure.
                        emit(response?.body)
                    } else {
                        // Being offline counts as a failure too, so three offline polls in a row
                        // post the warning.
                        emit(null)
                    }
                    calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(30000)
                }
            }.flowOn(Dispatchers.IO)
        }
    }
}
