package com.soldeno.lysn.live.broadcaster

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import common.BroadcastOption
import kotlinx.coroutines.launch
import o.AdtsExtractor
import o.SharedFlows
import o.ScreenDialog
import o.buildSeekMap
import o.getPopulars
import o.packetStarted
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90
import o.readVorbisModes

/**
 * The broadcaster's view model: its live on the server (through [repository]), the screen's loading
 * state, error message, dialog and end, and the camera and microphone changes that go to the stream.
 * The live's steps run in this package's extensions (checkLastLive, notifyReady, terminateLive, ...).
 */
class BroadcastViewModelImpl(
    internal val context: Context,
    internal val repository: BroadcastRepository,
) : ViewModel() {
    internal val isLoading = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(false)

    /** True while the ready request runs. */
    internal val somethingChanged1 = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(false)

    internal val isFrontCamera = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(true)

    /** What the stream reported once ready: whether the device sends video, and whether it encodes in software. */
    internal val videoSupported = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean>()
    internal val softwareEncoding = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean>()

    internal val errorMessage = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<String?>()
    internal val dialog = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<ScreenDialog>()

    /** Becomes true when the broadcaster's screen is to close. */
    internal val finishEvent = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(false)

    /** Camera and microphone on/off changes, for the stream. */
    internal val receivedMessageQueue: AdtsExtractor<packetStarted<getPopulars, Boolean>> =
        SharedFlows.newSharedFlow(0, 16, null, 5)

    /** Setting changes (such as the camera side), for the stream. */
    internal val cameraSettingFlow: AdtsExtractor<Pair<BroadcastOption, Boolean>> =
        SharedFlows.newSharedFlow(0, 16, null, 5)

    internal fun offerData(videoSupport: Boolean) {
        videoSupported.read(videoSupport)
    }

    internal fun offerVideoPath(softwareLevel: Boolean) {
        softwareEncoding.read(softwareLevel)
    }

    internal fun showErrorMessage(message: String?) {
        errorMessage.read(message)
    }

    /** A one-button dialog showing [message] whose OK runs [onConfirm]. */
    internal fun createDialog(message: String?, onConfirm: () -> Unit): ScreenDialog =
        ScreenDialog(
            0, message, null, R.string.common_ok,
            buildSeekMap<readVorbisModes> {
                onConfirm()
                readVorbisModes.IconCompatParcelizer
            },
            null, null, false, 1 or 4 or 32 or 64 or 128,
        )

    internal fun showDialog(data: ScreenDialog) {
        dialog.read(data)
    }

    /** Begins a new live with its options step (there is no live to go on with). */
    internal fun startLive(liveID: String?) {
        repository.requestInitOption()
    }

    /** Goes on with the unfinished live [liveID]: it gets ready again on the server. */
    internal suspend fun restartLive(liveID: String) {
        isLoading.read(true)
        val (code, message) = repository.requestReReady(liveID)
        isLoading.read(false)
        if (code != 0) {
            showErrorMessage(message)
        }
    }

    /** Ends the live on the server, then closes the screen; a refused end shows the server's message. */
    internal fun finishBroadcast() {
        viewModelScope.launch {
            isLoading.read(true)
            val (code, message) = repository.requestEnd()
            isLoading.read(false)
            if (code == 0) {
                closeLive()
            } else {
                showErrorMessage(message)
            }
        }
    }

    /** Closes the broadcaster's screen. */
    internal fun closeLive() {
        finishEvent.read(true)
    }

    /** The earlier live [liveID] is terminated: a new live can begin. */
    internal fun onTerminated(liveID: String) {
        startLive(liveID)
    }

    /** The live could not get ready: the message is shown, and its OK closes the screen. */
    internal fun stopBroadcastIfExceptionOccur(message: String) {
        showDialog(createDialog(message) { closeLive() })
    }

    override fun onCleared() {
        repository.onCleared()
    }
}
