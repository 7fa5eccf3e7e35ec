/*
 * Passes AudioPlayer callbacks into the view model's internal flows. A start marks playback as
 * playing and resets the position, and each progress callback updates the position. Completion and
 * errors both end through the view model's stopPlayback helper, and an error also shows a short
 * toast.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.profile

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import common.AudioPlayer
import common.ContextProvider
import common.StringResources
import common.ToastHelper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProgressListener(
    private val viewModel: AudioChatDetailWithProfileViewModelImpl
) : AudioPlayer.Listener {

    override fun onPrepared() = Unit

    override fun onStart(progress: Int) {
        viewModel.playingState.value = true
        viewModel.viewModelScope.launch {
            viewModel.positionState.update { viewModel.positionSeconds }
        }
    }

    override fun onProgress(position: Int, duration: Int) {
        // Stores (position - duration) / 1000, so a position of 30000 with a duration of 95000
        // gives -65.
        viewModel.positionState.update { (position - duration) / 1000L }
    }

    override fun onComplete() {
        AudioChatDetailWithProfileViewModelImpl.stopPlayback(viewModel)
    }

    override fun onError(errorCode: Int) {
        AudioChatDetailWithProfileViewModelImpl.stopPlayback(viewModel)

        val context = ContextProvider.get()
        // Codes -2 through -5 each pick a string resource. Any other code leaves the message null.
        val msg = when (errorCode) {
            -2 -> context.getString(R.string.error_alreadyplaying)
            -3 -> StringResources.getString(context, R.string.error_playerror)
            -4 -> context.getString(R.string.error_urlempty)
            -5 -> context.getString(R.string.error_videopremium)
            else -> null
        }
        ToastHelper.show(context, msg, Toast.LENGTH_SHORT)
    }
}
