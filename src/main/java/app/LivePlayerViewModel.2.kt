/*
 * Keeps the live player's screen state and routes its user actions into background blocks,
 * argument bundles and dialog requests. The class holds private state holders, and the static
 * helpers in its companion take the view model as a parameter to read and write them directly. The
 * live in liveHolder and the user in userIdx decide whether manager or viewer paths are taken.
 * Dialogs are sent through executor in suspending style: a suspension marker is passed straight
 * back, otherwise a completed value is returned. Several helpers also set playState to true.
 */
package app

import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import o.AdtsExtractor
import o.NestsfputbatteryTemp
import o.Platform
import o.Presets
import o.PresetsConfigurationExternalSyntheticLambda5
import o.PresetsConfigurationExternalSyntheticLambda8
import o.StartOffsetExtractorOutput1
import o.lambdastatic5
import o.loadBroadcastLibrary
import o.outputImageTrack
import o.parseTraf
import o.peekId3Header
import o.readBits
import o.readSdrs
import o.readVorbisModes

class LivePlayerViewModel : PresetsConfigurationExternalSyntheticLambda8(), LivePlayerContract {
    private lateinit var liveJob: readSdrs
    /**
     * Declared lateinit, so clearReport checks isInitialized before using it; reading it
     * unassigned would throw UninitializedPropertyAccessException.
     */
    private lateinit var reportJob: readSdrs
    /**
     * Set to true by launchFileTask just before the error dialog is requested.
     */
    private var isErrorShown: Boolean = false
    /**
     * Assigned by play each time it runs, replacing the reference to any earlier block.
     */
    private lateinit var playJob: readSdrs
    private val application: Application
    private val store: lambdastatic5
    private val repositoryProvider: readBits
    private val pipMode: peekId3Header<Boolean>
    private val navigatorProvider: readBits
    /**
     * Passed to PlayerLive.isManager to choose manager view type 3 and the manager report dialog.
     */
    private val userIdx: String
    /**
     * May hold null, in which case every helper here takes the viewer path.
     */
    private val liveHolder: NestsfputbatteryTemp<PlayerLive>
    private val authorityHolder: NestsfputbatteryTemp<ResponseLiveItemAuthority>
    private val executor: AdtsExtractor<FileRequest>
    private val playState: Platform<Boolean>
    private val introState: Platform<Boolean>
    private val countHolder: NestsfputbatteryTemp<Int>
    private val chatState: Platform<Boolean>
    private val bundleState: Platform<Bundle>
    /**
     * Receives ResponseReplayInfo.PLAY from play and STOP from stop and launchFileTask.
     */
    private val responseState: Platform<ResponseReplayInfo>
    private val stringState: Platform<String>
    private val textState: Platform<String>
    private val flagState: Platform<Boolean>
    private val flagState2: Platform<Boolean>
    private val boolState: loadBroadcastLibrary<Boolean>
    private val idHolder: Presets<Long>

    // True when any task of the app has a player activity at its top or base; failures count as false.
    private fun hasPlayerTask(): Boolean {
        var found = false
        runCatching {
            // "activity" is the ACTIVITY_SERVICE key; a failed lookup or cast is caught by
            // runCatching and leaves found false.
            val activityManager = AppHolder.get().getSystemService("activity") as ActivityManager
            val iterator = activityManager.appTasks.iterator()
            while (iterator.hasNext()) {
                val task = iterator.next()
                val topActivity = task.taskInfo.topActivity
                // A missing top or base component becomes an empty name, which does not contain
                // either player class name.
                val topMatches = isPlayActivity(topActivity?.shortClassName ?: "")
                val baseActivity = task.taskInfo.baseActivity
                val baseMatches = isPlayActivity(baseActivity?.shortClassName ?: "")
                // found is overwritten on each pass, but the loop stops at the first match, so the
                // result is true exactly when some task matches.
                found = topMatches || baseMatches
                if (found) {
                    break
                }
            }
        }
        return found
    }

    companion object {
        private fun isPlayActivity(className: String): Boolean {
            // Case-sensitive substring test against the fully qualified names of both player
            // activities.
            return className.contains(PlayerActivity::class.java.name, false) || className.contains(SecondaryPlayerActivity::class.java.name, false)
        }

        @JvmStatic
        fun play(data: LivePlayerViewModel) {
            // The state is set to PLAY before the block starts, and the handle of the started
            // block is kept in playJob.
            data.responseState.IconCompatParcelizer(ResponseReplayInfo.PLAY)
            data.playJob = parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(data), null, null, PlayBlock(data, null), 3)
        }

        @JvmStatic
        fun stopFlag(data: LivePlayerViewModel) {
            data.playState.RemoteActionCompatParcelizer(true)
        }

        @JvmStatic
        fun flagTrue(data: LivePlayerViewModel) {
            data.playState.RemoteActionCompatParcelizer(true)
        }

        @JvmStatic
        fun launchCreate(data: LivePlayerViewModel, starUserIdx: String) {
            // The handle returned for this block is not kept, unlike in play; the same holds for
            // launchChanged and launchMultiWindow.
            parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(data), null, null, CreateBlock(data, starUserIdx, null), 3)
        }

        @JvmStatic
        fun launchChanged(data: LivePlayerViewModel, starUserIdx: String) {
            parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(data), null, null, ChangedBlock(data, starUserIdx, null), 3)
        }

        @JvmStatic
        fun launchMultiWindow(data: LivePlayerViewModel, starUserIdx: String) {
            parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(data), null, null, MultiWindowBlock(data, starUserIdx, null), 3)
        }

        @JvmStatic
        fun requestLeave(data: LivePlayerViewModel) {
            // The leave request goes to the repository before playState is set.
            repositoryOf(data).requestLeaveLive()
            data.playState.RemoteActionCompatParcelizer(true)
        }

        @JvmStatic
        fun stop(data: LivePlayerViewModel) {
            // STOP is published first, then playState is set to true.
            data.responseState.IconCompatParcelizer(ResponseReplayInfo.STOP)
            data.playState.RemoteActionCompatParcelizer(true)
        }

        @JvmStatic
        fun release(data: LivePlayerViewModel) {
            data.playState.RemoteActionCompatParcelizer(true)
        }

        // Chat is on only while the live is running, the flag is not set and the live allows chat; ended or missing lives leave it as it is.
        @JvmStatic
        fun updateChat(chat: Platform<Boolean>, flag: Boolean?, live: PlayerLive?) {
            if (live != null) {
                val status = live.status
                if (status != "END") {
                    // Example: status "PLAY", flag null, chatFlag true and chat false sets chat to
                    // true; the same live with flag true sets it to false; a status other than END
                    // and these three also sets false.
                    if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") {
                        if (flag == true) {
                            // Each branch writes only when the current value differs, so repeated
                            // calls with unchanged inputs leave chat untouched.
                            if (chat.RemoteActionCompatParcelizer() != false) {
                                chat.IconCompatParcelizer(false)
                            }
                        } else if (live.chatFlag != true) {
                            if (chat.RemoteActionCompatParcelizer() != false) {
                                chat.IconCompatParcelizer(false)
                            }
                        } else if (chat.RemoteActionCompatParcelizer() != true) {
                            chat.IconCompatParcelizer(true)
                        }
                    } else if (chat.RemoteActionCompatParcelizer() != false) {
                        chat.IconCompatParcelizer(false)
                    }
                }
            }
        }

        @JvmStatic
        fun clearReport(data: LivePlayerViewModel) {
            if (data::reportJob.isInitialized) {
                // Runs only after reportJob has been assigned somewhere; otherwise nothing
                // happens.
                readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(data.reportJob)
            }
        }

        @JvmStatic
        fun resetFlag(data: LivePlayerViewModel) {
            data.playState.RemoteActionCompatParcelizer(true)
        }

        @JvmStatic
        fun starUserBundle(data: LivePlayerViewModel): Bundle {
            // A missing key yields null through the String? cast and is stored as an empty string.
            val starUserIdx = data.store.AudioAttributesCompatParcelizer("starUserIdx") as String?
            val bundle = emptyBundle()
            bundle.putString("starUserIdx", starUserIdx ?: "")
            return bundle
        }

        @JvmStatic
        fun viewTypeBundle(data: LivePlayerViewModel): Bundle {
            var viewType = 2
            val live = data.liveHolder.RemoteActionCompatParcelizer()
            // Example: a live whose isManager(userIdx) is true gives viewType 3; no live or a
            // non-manager gives 2.
            if (live != null && live.isManager(data.userIdx)) {
                viewType = 3
            }
            val bundle = emptyBundle()
            bundle.putInt("viewType", viewType)
            return bundle
        }

        @JvmStatic
        fun artistBundle(data: LivePlayerViewModel): Bundle {
            var viewType = 2
            val live = data.liveHolder.RemoteActionCompatParcelizer()
            if (live != null && live.isManager(data.userIdx)) {
                viewType = 3
            }
            // A null authority or a null artistIP puts null under "artistIPUrl".
            val artistIP = data.authorityHolder.RemoteActionCompatParcelizer()?.artistIP
            val bundle = emptyBundle()
            bundle.putString("artistIPUrl", artistIP)
            bundle.putInt("viewType", viewType)
            return bundle
        }

        @JvmStatic
        fun pipBundle(data: LivePlayerViewModel): Bundle {
            val starUserIdx = repositoryOf(data).starUserIdx
            val bundle = emptyBundle()
            bundle.putString("starUserIdx", starUserIdx)
            // Reads the current value of pipMode at the moment the bundle is built.
            bundle.putBoolean("isInPictureInPictureMode", data.pipMode.read())
            return bundle
        }

        @JvmStatic
        fun repositoryOf(data: LivePlayerViewModel): PlayRepository {
            // The cast throws ClassCastException if the provider returns anything other than a
            // PlayRepository.
            return data.repositoryProvider.IconCompatParcelizer() as PlayRepository
        }

        @JvmStatic
        fun emptyBundle(): Bundle {
            return Bundle()
        }

        @JvmStatic
        fun launchPlayTask(data: LivePlayerViewModel, continuation: outputImageTrack): Any? {
            // The message is play_popup_i, with ok and cancel labels and ReportWrapper as the
            // listener; the last argument is passed as given.
            val config = RequestConfig(R.string.play_popup_i, null, null, R.string.ok, ReportWrapper(data), R.string.cancel, null, false, 198)
            // If the executor suspends, its marker must be returned unchanged so the caller
            // suspends too; otherwise the call has finished.
            val result = data.executor.RemoteActionCompatParcelizer(config.build(), continuation)
            if (result === StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
                return result
            }
            return readVorbisModes.IconCompatParcelizer
        }

        // Managers get the broadcast report dialog, everyone else the play report dialog.
        @JvmStatic
        fun launchUserTask(data: LivePlayerViewModel, chat: String, continuation: outputImageTrack): Any? {
            val live = data.liveHolder.RemoteActionCompatParcelizer()
            if (live != null && live.isManager(data.userIdx)) {
                // The manager dialog uses broadcast_report_chat and hands the chat text to
                // ManagerReportListener.
                val config = RequestConfig(R.string.broadcast_report_chat, null, null, R.string.ok, ManagerReportListener(data, chat), R.string.cancel, null, false, 198)
                val result = data.executor.RemoteActionCompatParcelizer(config.build(), continuation)
                if (result === StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
                    return result
                }
                return readVorbisModes.IconCompatParcelizer
            }
            // Viewers get play_report_chat, and the chat text goes to PlayerApi.
            val config = RequestConfig(R.string.play_report_chat, null, null, R.string.ok, PlayerApi(data, chat), R.string.cancel, null, false, 198)
            val result = data.executor.RemoteActionCompatParcelizer(config.build(), continuation)
            if (result === StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
                return result
            }
            return readVorbisModes.IconCompatParcelizer
        }

        @JvmStatic
        fun userBundle(data: LivePlayerViewModel): Bundle {
            val starUserIdx = repositoryOf(data).starUserIdx
            val bundle = emptyBundle()
            bundle.putString("starUserIdx", starUserIdx)
            return bundle
        }

        @JvmStatic
        fun launchReportTask(data: LivePlayerViewModel, continuation: outputImageTrack): Any? {
            // Only an ok label is set: 0 and null stand for the cancel label and listener, and the
            // last argument is 110 instead of 198.
            val config = RequestConfig(R.string.play_popup_a, null, null, 0, PlayPopupListener(data), null, null, false, 110)
            val result = data.executor.RemoteActionCompatParcelizer(config.build(), continuation)
            if (result === StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
                return result
            }
            return readVorbisModes.IconCompatParcelizer
        }

        @JvmStatic
        fun launchSubscribeTask(data: LivePlayerViewModel, continuation: outputImageTrack): Any? {
            // Same single-button form as launchReportTask, with the not-subscribed message and
            // PlayRepositoryImpl_Factory_Impl as listener.
            val config = RequestConfig(R.string.player_not__subscribed_artist, null, null, 0, PlayRepositoryImpl_Factory_Impl(data), null, null, false, 110)
            val result = data.executor.RemoteActionCompatParcelizer(config.build(), continuation)
            if (result === StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
                return result
            }
            return readVorbisModes.IconCompatParcelizer
        }

        // Stops playback and shows the error dialog with a retry button.
        @JvmStatic
        fun launchFileTask(data: LivePlayerViewModel, continuation: outputImageTrack): Any? {
            // The flag and STOP are set before the dialog is sent, so playback stops even while
            // the dialog is still pending.
            data.isErrorShown = true
            data.responseState.IconCompatParcelizer(ResponseReplayInfo.STOP)
            val title = DialogText(R.string.play_popup_e)
            val info = DialogText(R.string.play_popup_e_info)
            // The info text alone gets the clr_bk_30 color and size 14.0f; the title keeps the
            // DialogText defaults.
            info.textColor = R.color.clr_bk_30
            info.textSize = 14.0f
            // Retry is the only button, and RetryListener receives the view model.
            val retry = ReqProductPricesByLinkageKey(R.string.moim_profile_select_retry_request, RetryListener(data))
            val texts = listOf(title, info)
            val buttons = listOf(retry)
            // Built directly as a FileRequest with the two texts and one button, not through
            // RequestConfig.build.
            val request = FileRequest(null, texts, buttons, false, null, 17)
            val result = data.executor.RemoteActionCompatParcelizer(request, continuation)
            if (result === StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
                return result
            }
            return readVorbisModes.IconCompatParcelizer
        }
    }
}
