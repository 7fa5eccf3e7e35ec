/*
 * Plays one audio chat item and exposes, as state flows for the UI, a playing flag, a countdown of
 * remaining seconds and a background color. setUiState saves the item in the SavedStateHandle, so
 * init can restore it when the view model is recreated, and it records the file path and duration.
 * togglePlayback starts or stops the player. Player callbacks update the flows, and stopping,
 * completion and errors all reset the countdown to the full duration. release stops the player.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.wave

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.ChatUiState.AudioChatDetailUiState
import com.tordanex.bubble.R
import common.AudioFileCache
import common.AudioPlayer
import common.ContextProvider
import common.StringResources
import common.ToastHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AudioChatDetailWithWaveViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : AudioChatDetailWithWaveViewModel, ViewModel() {

    private val player = AudioPlayer()
    private var filePath: String? = null
    /**
     * Derived by truncating division, so a totalAudioTime of 65_400 gives 65.
     */
    private var durationSeconds: Long = 0L
    private val playingState = MutableStateFlow(false)
    /**
     * Counts remaining seconds, not elapsed ones; when idle it holds durationSeconds, so the full
     * length is shown.
     */
    private val positionState = MutableStateFlow(0L)
    private val colorState = MutableStateFlow("#000000")

    /**
     * Runs only when setUiState has already saved a state under KEY_UI_STATE.
     */
    init {
        savedStateHandle.get<AudioChatDetailUiState>(KEY_UI_STATE)?.let {
            setUiState(it)
        }
    }

    override fun isPlaying(): StateFlow<Boolean> = playingState

    override fun positionSeconds(): StateFlow<Long> = positionState

    override fun colorHex(): StateFlow<String> = colorState

    override fun setUiState(uiState: AudioChatDetailUiState) {
        // Saving first lets init rebuild the duration, color and path after the view model is
        // recreated.
        savedStateHandle[KEY_UI_STATE] = uiState
        durationSeconds = uiState.totalAudioTime / 1000
        viewModelScope.launch {
            positionState.emit(durationSeconds)
            colorState.emit(uiState.bgColor)
        }
        filePath = uiState.audioUrl
    }

    override fun togglePlayback() {
        viewModelScope.launch {
            // With no path set, toggling does nothing.
            val path = filePath ?: return@launch
            // Toggling while playing stops and rewinds the countdown instead of pausing.
            if (playingState.value) {
                resetPosition()
                player.stop()
            } else {
                player.play(
                    ContextProvider.get(),
                    s3Path(path),
                    path,
                    "audioChatDetail",
                    object : AudioPlayer.Listener {
                        override fun onStart(progress: Int) {
                            playingState.value = true
                            viewModelScope.launch {
                                positionState.emit(durationSeconds)
                            }
                        }

                        override fun onPrepared() {
                            // do nothing
                        }

                        // For example, durationMs 65_400 and positionMs 10_000 give 55_400 / 1_000
                        // = 55.
                        override fun onProgress(durationMs: Int, positionMs: Int) {
                            // remaining time in whole seconds
                            positionState.value = ((durationMs - positionMs) / 1_000).toLong()
                        }

                        override fun onComplete() {
                            resetPosition()
                        }

                        override fun onError(errorType: Int) {
                            resetPosition()
                            val context = ContextProvider.get()
                            // Error codes not listed here leave the message null.
                            val message = when (errorType) {
                                -5 -> context.getString(R.string.network_error)
                                -4 -> context.getString(R.string.dontalk_no_have_enough_memory)
                                -3 -> StringResources.getString(context, R.string.dontalk_exception_notice)
                                -2 -> context.getString(R.string.dongwon_file_deleted_message)
                                else -> null
                            }
                            ToastHelper.show(context, message, 0)
                        }
                    }
                )
            }
        }
    }

    override fun release() {
        player.stop()
    }

    /**
     * The emit runs in a launched coroutine while the flag is cleared at once, so isPlaying can
     * turn false just before the countdown resets.
     */
    private fun resetPosition() {
        viewModelScope.launch {
            positionState.emit(durationSeconds)
        }
        playingState.value = false
    }

    companion object {
        private const val KEY_UI_STATE = "uiState"

        @JvmStatic
        fun s3Path(path: String?): String? {
            if (path == null) {
                return null
            } else {
                return Uri.fromFile(AudioFileCache.fileFor(ContextProvider.get(), path)).path
            }
        }
    }
}
