/*
 * Backs the live player screen. LivePlayerActions callbacks (startJob, stopJob, refresh,
 * onErrorType) launch task objects bound to this instance. The companion holds static helpers that
 * take the view model as data: some build dialog requests for fetcher, others map a status string
 * onto a Boolean Platform holder. startJob and stopJob share pendingJob, and onErrorType shares
 * isReloading and savedJob. The lateinit fields read by these helpers, such as fetcher and
 * managerId, must be assigned before the helpers run, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package o

import android.app.Application
import android.os.Bundle
import com.soldeno.lysn.live.player.model.PlayerLive

/**
 * Implements LivePlayerActions. Background work is started through parseTraf.IconCompatParcelizer
 * with the value of PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this), and UI state is kept
 * in Platform holders.
 */
class LivePlayerViewModel : PresetsConfigurationExternalSyntheticLambda8(), LivePlayerActions {

    private lateinit var application: Application

    private lateinit var managerId: String
    private lateinit var panelMenuTag: String
    private lateinit var counter: NestsfputbatteryTemp<Int>
    private val events = loadBroadcastLibrary<MessageEvent>()
    private var changingFlag = loadBroadcastLibrary<Boolean>()
    /**
     * Read only by the NETWORK/ETC branch of onErrorType and cleared by its NONE branch. While
     * true, error callbacks launch no ReconnectTask.
     */
    private var isReloading = false

    /**
     * Handed to readSdrs.AudioAttributesCompatParcelizer when onErrorType receives NONE, and only
     * if it has been assigned by then.
     */
    private lateinit var savedJob: readSdrs

    /**
     * While false, each stopJob also launches StopJobTask. The cleanup task is launched regardless
     * of this flag.
     */
    private var ensuredOnce = false
    private lateinit var gateBits: readBits
    /**
     * Holds the job returned by the latest startJob launch. When it is set, both startJob and
     * stopJob first hand it to readSdrs.AudioAttributesCompatParcelizer.
     */
    private lateinit var pendingJob: readSdrs

    private lateinit var stateGate: lambdastatic5
    private lateinit var enabledFlag: loadBroadcastLibrary<Boolean>
    private val timestamp = Platform<Long>()
    private val stateBundle = Platform<Bundle>()
    private val pendingBundle = Platform<Bundle>()
    private val restoreBundle = Platform<Bundle>()
    private val statusHolder = Platform<String>()
    private val readyFlag = Platform<Boolean>()
    /**
     * Read and replaced by removeHash, which matches items by their key.
     */
    private val hashesHolder = Platform<List<HashItem>>()

    /**
     * Every dialog request built in the companion goes to RemoteActionCompatParcelizer on this
     * field, so it must be assigned before any fetch helper runs.
     */
    private lateinit var fetcher: AdtsExtractor<DialogRequest>

    /**
     * Assigned before the when branches run, so it records every error type, including NONE and
     * types with no branch of their own.
     */
    private lateinit var currentState: PlayErrorType

    companion object {

        /**
         * Sends a non-cancelable alert with an OK button whose positive action is a
         * PlayPopupConfirmAction holding this view model.
         */
        @JvmStatic
        suspend fun fetchPlayPopup(
            data: LivePlayerViewModel
        ) {
            data.fetcher.RemoteActionCompatParcelizer(
                AlertDialogSpec(
                    messageRes = R.string.play_popup_f,
                    positiveRes = R.string.ok,
                    onPositive = PlayPopupConfirmAction(data),
                    cancelable = false
                ).toRequest()
            )
        }

        /**
         * Builds a dialog titled from host with a single report_chat item, whose ReportChatAction
         * receives both data and the listener value passed in.
         */
        @JvmStatic
        suspend fun fetchForm(
            data: LivePlayerViewModel,
            listener: String,
            host: String
        ) {
            val form = DialogTitle(host)
            val list = peekAmrSignature.read(
                DialogMenuItem(
                    R.string.report_chat,
                    20,
                    true,
                    ReportChatAction(data, listener)
                )
            )
            data.fetcher.RemoteActionCompatParcelizer(
                DialogRequest(form, list)
            )
        }

        /**
         * Unlike fetchPlayPopup, this spec sets no positiveRes and passes only the message, the
         * positive action and cancelable = false.
         */
        @JvmStatic
        suspend fun fetchBroadcastPopup(data: LivePlayerViewModel) {
            data.fetcher.RemoteActionCompatParcelizer(
                AlertDialogSpec(
                    messageRes = R.string.broadcast_popup_p,
                    onPositive = BroadcastPopupConfirmAction(data),
                    cancelable = false
                ).toRequest()
            )
        }

        @JvmStatic
        fun removeHash(data: LivePlayerViewModel, s: String) {
            // Returns without writing when the holder yields null. Example: keys [a, b, b] with s
            // = b become [a, b], because only the first match is removed, and the shorter list is
            // written back.
            val list = data.hashesHolder.RemoteActionCompatParcelizer() ?: return
            val items = peekAmrSignature.write(list)
            // When no key equals s, nothing is written at all.
            val item = items.firstOrNull { it.key == s } ?: return
            items.remove(item)
            data.hashesHolder.IconCompatParcelizer(items)
        }

        // The sync helpers below only set [liveState] when its value changes; "END" leaves it untouched.

        @JvmStatic
        fun syncPlayState(
            liveState: Platform<Boolean>,
            currentStatus: Boolean?,
            newStatus: String?,
            isManager: Boolean?
        ) {
            when (newStatus) {
                "READY_PENDING",
                "PENDING",
                "PLAY" -> {
                    // Only an explicit false isManager forces false here; null behaves like true
                    // and falls through to the currentStatus check. Example: PLAY with isManager
                    // null and currentStatus false writes true.
                    if (isManager == false) {
                        if (liveState.RemoteActionCompatParcelizer() != false) {
                            liveState.IconCompatParcelizer(false)
                        }
                    } else if (currentStatus == true) {
                        if (liveState.RemoteActionCompatParcelizer() != false) {
                            liveState.IconCompatParcelizer(false)
                        }
                    } else if (liveState.RemoteActionCompatParcelizer() != true) {
                        liveState.IconCompatParcelizer(true)
                    }
                }
                "END" -> {
                }
                else -> {
                    // Any other status, including null, drives the holder to false.
                    if (liveState.RemoteActionCompatParcelizer() != false) {
                        liveState.IconCompatParcelizer(false)
                    }
                }
            }
        }

        @JvmStatic
        fun syncNegatedFlag(
            liveState: Platform<Boolean>,
            currentStatus: Boolean?,
            newStatus: String?
        ) {
            when (newStatus) {
                "READY_PENDING",
                "PENDING",
                "PLAY" -> {
                    // A null currentStatus counts as not true. So PENDING with null gives true,
                    // the opposite of what syncFlag gives for the same input.
                    val newValue = (currentStatus == true).not()
                    if (liveState.RemoteActionCompatParcelizer() != newValue) {
                        liveState.IconCompatParcelizer(newValue)
                    }
                }
                "END" -> {
                }
                else -> {
                    if (liveState.RemoteActionCompatParcelizer() != false) {
                        liveState.IconCompatParcelizer(false)
                    }
                }
            }
        }

        @JvmStatic
        fun syncFlag(
            liveState: Platform<Boolean>,
            currentStatus: Boolean?,
            newStatus: String?
        ) {
            when (newStatus) {
                "READY_PENDING",
                "PENDING",
                "PLAY" -> {
                    // Example: PLAY with currentStatus null yields false; with currentStatus true
                    // it yields true.
                    val newValue = currentStatus == true
                    if (liveState.RemoteActionCompatParcelizer() != newValue) {
                        liveState.IconCompatParcelizer(newValue)
                    }
                }
                "END" -> {
                }
                else -> {
                    if (liveState.RemoteActionCompatParcelizer() != false) {
                        liveState.IconCompatParcelizer(false)
                    }
                }
            }
        }

        @JvmStatic
        fun syncSimpleFlag(
            liveState: Platform<Boolean>,
            currentStatus: Boolean?,
            newStatus: String?
        ) {
            when (newStatus) {
                "READY_PENDING",
                "PENDING",
                "PLAY" -> {
                    // Same result as syncPlayState without the isManager check: true only when
                    // currentStatus is not true.
                    if (currentStatus == true) {
                        if (liveState.RemoteActionCompatParcelizer() != false) {
                            liveState.IconCompatParcelizer(false)
                        }
                    } else if (liveState.RemoteActionCompatParcelizer() != true) {
                        liveState.IconCompatParcelizer(true)
                    }
                }
                "END" -> {
                }
                else -> {
                    if (liveState.RemoteActionCompatParcelizer() != false) {
                        liveState.IconCompatParcelizer(false)
                    }
                }
            }
        }

        @JvmStatic
        fun syncManagerFlag(
            data: LivePlayerViewModel,
            liveState: Platform<Boolean>,
            currentStatus: Boolean?,
            newUser: PlayerLive?
        ) {
            // A manager user forces false before the status is looked at, whatever that status is.
            // The comparison reads managerId, which must already be assigned.
            if (newUser != null && newUser.isManager(data.managerId)) {
                if (liveState.RemoteActionCompatParcelizer() != false) {
                    liveState.IconCompatParcelizer(false)
                }
                return
            }

            // A null newUser has a null status, so it reaches the else branch and writes false.
            when (newUser?.status) {
                "READY_PENDING",
                "PENDING",
                "PLAY" -> {
                    if (currentStatus == true) {
                        if (liveState.RemoteActionCompatParcelizer() != false) {
                            liveState.IconCompatParcelizer(false)
                        }
                    } else if (liveState.RemoteActionCompatParcelizer() != true) {
                        liveState.IconCompatParcelizer(true)
                    }
                }
                "END" -> {
                }
                else -> {
                    if (liveState.RemoteActionCompatParcelizer() != false) {
                        liveState.IconCompatParcelizer(false)
                    }
                }
            }
        }

        @JvmStatic
        fun syncPlayStateTwoFlags(
            liveState: Platform<Boolean>,
            currentStatus1: Boolean?,
            newStatus: String?,
            currentStatus2: Boolean?
        ) {
            when (newStatus) {
                "READY_PENDING",
                "PENDING",
                "PLAY" -> {
                    // Either flag being true gives false. The holder gets true only when both
                    // flags are false or null.
                    if (currentStatus1 == true) {
                        if (liveState.RemoteActionCompatParcelizer() != false) {
                            liveState.IconCompatParcelizer(false)
                        }
                    } else if (currentStatus2 == true) {
                        if (liveState.RemoteActionCompatParcelizer() != false) {
                            liveState.IconCompatParcelizer(false)
                        }
                    } else if (liveState.RemoteActionCompatParcelizer() != true) {
                        liveState.IconCompatParcelizer(true)
                    }
                }
                "END" -> {
                }
                else -> {
                    if (liveState.RemoteActionCompatParcelizer() != false) {
                        liveState.IconCompatParcelizer(false)
                    }
                }
            }
        }

        @JvmStatic
        fun syncBanState(
            data: LivePlayerViewModel,
            liveState: Platform<Boolean>,
            accountId: Int?,
            liveAccountId: Int?,
            newUser: PlayerLive?,
            currentStatus: String?
        ) {
            // Everything below runs only when the computed result differs from the holder's value,
            // so repeated calls with the same result post no event and write nothing.
            val result = data.isChatAllowed(accountId, liveAccountId, newUser)
            if (result != liveState.RemoteActionCompatParcelizer()) {

                // The ban message is posted whenever the result changes to false, even when the
                // status check below then writes false anyway.
                if (!result) {
                    data.events.IconCompatParcelizer(
                        MessageEvent(R.string.live_chat_baned)
                    )
                }

                // Example: holder false, result true, status null. No event is posted and false is
                // written again, so the holder stays false and the next call takes this path once
                // more.
                if (currentStatus.isNullOrEmpty()) {
                    liveState.IconCompatParcelizer(false)
                    return
                }
                liveState.IconCompatParcelizer(result)
            }
        }

        @JvmStatic
        fun syncNonNullFlag(
            liveState: Platform<Boolean>,
            currentStatus1: String?,
            newStatus: Boolean?
        ) {
            // Unlike the other sync helpers, this one writes on every call without comparing
            // first.
            if (newStatus == true) {
                // With newStatus true, a non-null currentStatus1 gives the negation of
                // rechunk.read, and a null one gives false.
                liveState.IconCompatParcelizer(
                    currentStatus1?.let { !rechunk.read(it) } ?: false
                )
                return
            }
            liveState.IconCompatParcelizer(false)
        }

        @JvmStatic
        fun launchMenuProvider(
            data: LivePlayerViewModel,
            host: String
        ): Any {
            // The returned job is not kept, and the caller receives Unit typed as Any.
            parseTraf.IconCompatParcelizer(
                PresetsConfigurationExternalSyntheticLambda5.viewModelScope(data),
                null,
                null,
                MenuProviderTask(data, host, null),
                3
            )
            return Unit
        }

        @JvmStatic
        fun launchMultiWindowModeTask(
            data: LivePlayerViewModel,
            host: String
        ): Any {
            // Same launch shape as launchMenuProvider, but with MultiWindowModeTask, and the job
            // is likewise not kept.
            parseTraf.IconCompatParcelizer(
                PresetsConfigurationExternalSyntheticLambda5.viewModelScope(data),
                null,
                null,
                MultiWindowModeTask(data, host, null),
                3
            )
            return Unit
        }
    }

    override fun startJob() {
        // The isInitialized check avoids UninitializedPropertyAccessException on the first call,
        // before any job has been stored.
        if (::pendingJob.isInitialized) {
            readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(pendingJob)
        }
        // Because the old job is handed over before pendingJob is replaced, only the newest
        // StartJobTask job stays referenced.
        pendingJob = parseTraf.IconCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
            null,
            null,
            StartJobTask(this, null),
            3
        )
    }

    override fun stopJob() {
        if (::pendingJob.isInitialized) {
            readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(pendingJob)
        }
        // StopJobTask is launched only while ensuredOnce is false; the pending job is handed over
        // before it either way.
        if (!ensuredOnce) {
            parseTraf.IconCompatParcelizer(
                PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
                null,
                null,
                StopJobTask(this, null),
                3
            )
        }

        // Launched on every stopJob call, after the optional StopJobTask launch.
        parseTraf.IconCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
            null,
            null,
            StopJobCleanupTask(this, null),
            3
        )
    }

    override fun onOptionChanged(
        changing: Boolean
    ) {
        // The success message below is posted for both values of changing.
        changingFlag.RemoteActionCompatParcelizer(changing)

        events.IconCompatParcelizer(
            MessageEvent(R.string.broadcast_change_option_success)
        )
    }

    override fun refresh() {
        parseTraf.IconCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
            null,
            null,
            RefreshTask(this, null),
            3
        )
    }

    override fun onErrorType(
        errorType: PlayErrorType
    ) {
        currentState = errorType

        when (errorType) {
            PlayErrorType.URL_EXPIRE -> {
                parseTraf.IconCompatParcelizer(
                    PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
                    null,
                    null,
                    UrlExpireTask(this, null),
                    3
                )
            }
            PlayErrorType.NETWORK,
            PlayErrorType.ETC -> {
                // While isReloading is true, NETWORK and ETC errors launch nothing.
                if (!isReloading) {
                    parseTraf.IconCompatParcelizer(
                        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
                        null,
                        null,
                        ReconnectTask(this, null),
                        3
                    )
                }
            }
            PlayErrorType.NONE -> {
                // Clearing the flag lets the next NETWORK or ETC error launch ReconnectTask again.
                isReloading = false
                if (::savedJob.isInitialized) {
                    readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(savedJob)
                }
            }
            else -> {
            }
        }
    }

    override fun maxCount(): Int {
        // A constant, independent of any state held by this view model.
        return 50
    }
}
