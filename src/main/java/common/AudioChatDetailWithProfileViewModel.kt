package common

import kotlinx.coroutines.flow.StateFlow

/** The audio message page with the sender's profile: playing flag, position in seconds, texts. */
interface AudioChatDetailWithProfileViewModel {
    val isPlaying: StateFlow<Boolean>
    val position: StateFlow<Long>
    val title: StateFlow<String>
    val subtitle: StateFlow<String>

    fun updateUiState(state: AudioChatDetail.UiState)

    fun togglePlayback()

    fun stopAudio()
}
