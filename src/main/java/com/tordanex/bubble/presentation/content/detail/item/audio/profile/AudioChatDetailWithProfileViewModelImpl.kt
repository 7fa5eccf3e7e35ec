/*
 * Keeps the playback state for a profile audio detail screen: title, subtitle, a playing flag and
 * a position, each exposed as a read-only StateFlow over its own MutableStateFlow. updateUiState
 * saves the incoming state in the SavedStateHandle so that init can apply it again after the model
 * is recreated, and it copies the URL and duration. togglePlayback either stops playback or starts
 * the AudioPlayer on the cached local path with a ProgressListener, which writes back into the
 * same flows. The companion helpers are shared with that listener, which is why the playing and
 * position flows and positionSeconds are internal.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.profile

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AudioChatDetail
import common.AudioChatDetailWithProfileViewModel
import common.AudioFileCache
import common.AudioPlayer
import common.ContextProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioChatDetailWithProfileViewModelImpl @Inject constructor(
    private val savedState: SavedStateHandle
) : ViewModel(),
    AudioChatDetailWithProfileViewModel {

    internal val playingState = MutableStateFlow(false)
    override val isPlaying: StateFlow<Boolean> = playingState.asStateFlow()

    internal val positionState = MutableStateFlow(0L)
    override val position: StateFlow<Long> = positionState.asStateFlow()

    private val titleState = MutableStateFlow("")
    override val title: StateFlow<String> = titleState.asStateFlow()

    private val subtitleState = MutableStateFlow("")
    override val subtitle: StateFlow<String> = subtitleState.asStateFlow()

    private var audioUrl: String? = null
    /**
     * Duration of the last state in whole seconds. The position flow is reset to this value
     * whenever playback starts or stops.
     */
    internal var positionSeconds: Long = 0L

    private val albumInfo: AudioPlayer = AudioPlayer()

    // Restores the state kept in the SavedStateHandle, if any.
    init {
        savedState.get<AudioChatDetail.UiState>(KEY_STATE)?.let { updateUiState(it) }
    }

    override fun updateUiState(state: AudioChatDetail.UiState) {
        savedState.set(KEY_STATE, state)
        audioUrl = state.audioUrl
        // Integer division truncates, so 95500 ms becomes 95.
        positionSeconds = state.durationMillis / 1000
        positionState.update { state.durationMillis / 1000 }
        titleState.update { state.title ?: "" }
        subtitleState.update { state.subtitle ?: "" }
    }

    override fun togglePlayback() {
        // If updateUiState has not yet supplied a URL, toggling does nothing.
        val url = audioUrl ?: return
        viewModelScope.launch {
            if (isPlaying.value) {
                stopPlayback(this@AudioChatDetailWithProfileViewModelImpl)
                albumInfo.stop()
            } else {
                albumInfo.play(
                    ContextProvider.get(),
                    localPathOf(url),
                    url,
                    "audioChatDetail",
                    ProgressListener(this@AudioChatDetailWithProfileViewModelImpl)
                )
            }
        }
    }

    override fun stopAudio() {
        albumInfo.stop()
    }

    companion object {
        private const val KEY_STATE = "uiState"

        /**
         * The playing flag is cleared at once, while the position reset is emitted later in a
         * coroutine on the model's scope.
         */
        internal fun stopPlayback(impl: AudioChatDetailWithProfileViewModelImpl) {
            impl.viewModelScope.launch {
                impl.positionState.emit(impl.positionSeconds)
            }
            impl.playingState.value = false
        }

        /**
         * A null URL gives null. Otherwise this returns the path of the file that AudioFileCache
         * assigns to the URL in the app context.
         */
        internal fun localPathOf(audioURL: String?): String? {
            if (audioURL == null) return null
            val context = ContextProvider.get()
            val path = AudioFileCache.fileFor(context, audioURL)
            return Uri.fromFile(path).path
        }
    }
}
