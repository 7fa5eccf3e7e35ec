package com.soldeno.lysn.live.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The live player view model's coroutine steps (launched as the view model's blocks; the trailing
// continuation of each constructor is the one the compiler passed and is not used).

/** Sends a chat message of the viewer. */
class SendChatTask(private val viewModel: PlayViewModelImpl, private val message: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playerLiveRepository.sendMessage(message)
        viewModel.scrollToBottomEvent.value = true
    }
}

/** After a message went out, sending rests for five seconds. */
class AfterSendChatTask(private val viewModel: PlayViewModelImpl, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pulseLoading()
}

/** The check after a playback error: the error dialog shows if the stream has not recovered in 30 seconds. */
class PlaybackCheckTask(private val viewModel: PlayViewModelImpl, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delayAndCheck()
}

/** The same check once playback started (cancelled when the player reports no error). */
class PlaybackStartTask(private val viewModel: PlayViewModelImpl, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delayAndCheck()
}

/** The retry of the error dialog: the stream plays again (once per view model). */
class RetryPlaybackTask(private val viewModel: PlayViewModelImpl, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.retryHandled = true
        viewModel.playState.value = common.PlayState.PLAY
    }
}

/** Fetches the live again (its state and playback address). */
class ReloadLiveTask(private val viewModel: PlayViewModelImpl, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.playerLiveRepository.updateLive()
}

/** Fetches the live again for a new playback address once the old one expired. */
class RefreshPlaybackUrlTask(private val viewModel: PlayViewModelImpl, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.playerLiveRepository.updateLive()
}

/** The viewer's refresh: the live and the viewer's item authority are fetched again. */
class RefreshLiveTask(private val viewModel: PlayViewModelImpl, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshing.value = true
        viewModel.playerLiveRepository.updateLive()
        viewModel.playerLiveRepository.updateLiveItemAuthority()
        viewModel.refreshing.value = false
    }
}

/** The manager's confirmed action on a chat message: it is reported and leaves the list. */
class ManagerChatActionTask(private val viewModel: PlayViewModelImpl, private val messageId: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportLiveChat(messageId)
}

/** A viewer's confirmed report of a chat message. */
class ViewerChatActionTask(private val viewModel: PlayViewModelImpl, private val messageId: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportLiveChat(messageId)
}
