package o

import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus

class WaitingRoomViewModel : PresetsConfigurationExternalSyntheticLambda8() {
    private val _searchText = loadBroadcastLibrary<String>()
    private val _isLoading = loadBroadcastLibrary<Boolean>()
    private val _message = loadBroadcastLibrary<String>()
    internal val _expire = loadBroadcastLibrary<DialogInfo>()
    internal val _error = loadBroadcastLibrary<Int>()
    val _registerRequired = loadBroadcastLibrary<Boolean>()
    internal val _ready = loadBroadcastLibrary<Boolean>()

    val searchText: NestsfputbatteryTemp<String> = _searchText
    val isLoading: NestsfputbatteryTemp<Boolean> = _isLoading
    val message: NestsfputbatteryTemp<String> = _message
    internal val expire: NestsfputbatteryTemp<DialogInfo> = _expire
    internal val error: NestsfputbatteryTemp<Int> = _error
    internal val registerRequiredLive: NestsfputbatteryTemp<Boolean> = _registerRequired
    internal val ready: NestsfputbatteryTemp<Boolean> = _ready

    /**
     * -1 means no wait time has been shown yet, so the first update is never skipped.
     */
    private var waitSeconds: Long = -1L
    private var retryCount: Int = 0
    internal var statusJob: readSdrs? = null

    fun updateWaitTime(minutes: Long) {
        // Equal or smaller values pass. Once 0 is stored, every positive value is dropped. For
        // example, 0 followed by 5 keeps the soon message.
        val current = waitSeconds
        // Once a wait time is shown, a larger one is ignored
        if (current in 0 until minutes) {
            return
        }
        waitSeconds = minutes
        // Zero or negative means the wait is over. Loading stops and the soon message shows, with
        // no minutes text posted.
        if (minutes <= 0) {
            _isLoading.RemoteActionCompatParcelizer(false)
            _message.RemoteActionCompatParcelizer(
                AppContext.get().getString(R.string.waiting_room_message_soon)
            )
            return
        }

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

    internal suspend fun collectLobbyStatus(parser: parseCommentAttribute) {
        fetchLobbyStatus().write(LobbyStatusHandler(parser, this))
    }

    /**
     * Does nothing when no job has been stored.
     */
    internal fun cancelStatusJob() {
        statusJob?.let { readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(it) }
    }

    internal fun countFailure() {
        // Fires only when the count reaches exactly 3. Later failures keep counting without firing
        // again until resetCount.
        if (++retryCount == 3) {
            _error.RemoteActionCompatParcelizer(R.string.waiting_regist_refresh_warnning)
        }
    }

    internal fun resetCount() {
        retryCount = 0
    }

    internal fun buildExpireTime(): DialogInfo {
        val time = DialogInfo()
        time.titleResId = R.string.signup_unavailable_title
        time.messageResId = R.string.signup_unavailable_message
        time.buttonTextResId = R.string.close
        time.buttonAction = CloseButtonAction(this)
        time.cancelable = false
        return time
    }

    companion object {
        @JvmStatic
        fun markRegisterRequired(auth: WaitingRoomViewModel) {
            auth._registerRequired.RemoteActionCompatParcelizer(true)
        }

        // Polls the lobby status every 30 seconds, starting after the first wait
        private fun fetchLobbyStatus(): readSetupHeaders<ResponseGetLobbyStatus?> {
            return Ac3Extractor.write(
                RawCcExtractor.read<ResponseGetLobbyStatus?> {
                    calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(30000)
                    while (true) {
                        val info = ApiProvider.Companion.getInstance()
                        // When offline, null is emitted so the handler counts a failure instead of
                        // skipping the round.
                        if (NetworkState.isAvailable()) {
                            val api = info.api.IconCompatParcelizer()
                            val response = api.getLobbyStatus(RequestGetLobbyStatus().toMap()).write()
                            // A missing body is also emitted as null and counted as a failure.
                            RemoteActionCompatParcelizer(response?.body)
                        } else {
                            RemoteActionCompatParcelizer(null)
                        }
                        calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(30000)
                    }
                },
                maybeAdjustSeekOffset.read()
            )
        }
    }
}
