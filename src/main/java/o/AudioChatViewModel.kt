/*
 * Holds the playback screen state of one audio chat in four state flows exposed read-only through
 * AudioChatDetailContract, while AudioChatCallback writes the busy and duration flows directly.
 * setUiState must run first: it saves the state in SavedStateHandle and derives the chat id, start
 * time and texts, and init reapplies a saved state on recreation. togglePlayback then stops or
 * starts the player, and finishPlayback puts the countdown back to the full duration.
 */
package o

import android.net.Uri
import common.AudioChatDetail
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioChatViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
) : ViewModel(), AudioChatDetailContract {

    internal val busyWrite = MutableStateFlow(false)
    private val busyFlow = busyWrite.asStateFlow()

    internal val durationWrite = MutableStateFlow<Long>(0)
    private val durationFlow = durationWrite.asStateFlow()

    private val titleWrite = MutableStateFlow("")
    private val titleFlow = titleWrite.asStateFlow()

    private val subtitleWrite = MutableStateFlow("")
    private val subtitleFlow = subtitleWrite.asStateFlow()

    private val audioChatManager = AudioChatPlayer()

    private var chatId: String? = null

    internal var startTime: Long = 0

    init {
        // Same key that setUiState writes, so a saved state is restored here.
        savedState.get<AudioChatDetail.UiState>("uiState")?.let {
            setUiState(it)
        }
    }

    override fun isPlaying(): StateFlow<Boolean> =
        busyFlow

    override fun remainingSeconds(): StateFlow<Long> =
        durationFlow

    override fun title(): StateFlow<String> =
        titleFlow

    override fun subtitle(): StateFlow<String> =
        subtitleFlow

    override fun setUiState(state: AudioChatDetail.UiState) {
        savedState.set("uiState", state)
        chatId = state.chatId
        // Seconds, truncated: 90500 ms gives 90, which is also the initial countdown value.
        startTime = state.durationMillis / 1000
        durationWrite.update { state.durationMillis / 1000 }
        titleWrite.update { state.title.orEmpty() }
        subtitleWrite.update { state.subtitle.orEmpty() }
    }

    override fun togglePlayback() {
        // Without a prior setUiState the call does nothing.
        val chatId = this.chatId ?: return
        viewModelScope.launch {
            if (busyFlow.value) {
                // State is reset here because the callback's onStop does nothing.
                finishPlayback()
                audioChatManager.stop()
            } else {
                // Each start gets a fresh callback bound to this view model.
                audioChatManager.play(
                    AppContext.get(),
                    localPath(chatId),
                    chatId,
                    "audioChatDetail",
                    AudioChatCallback(this@AudioChatViewModel),
                )
            }
        }
    }

    override fun stopPlayback() =
        audioChatManager.stop()

    // Resets the remaining time to the full duration and marks playback as stopped.
    internal fun finishPlayback() {
        // The duration reset runs later in a coroutine, while the busy flag clears at once.
        viewModelScope.launch {
            durationWrite.emit(startTime)
        }
        busyWrite.value = false
    }

    companion object {
        fun localPath(fileName: String?): String? =
            if (fileName == null) {
                null
            } else {
                Uri
                    .fromFile(AudioFileStore.getFile(AppContext.get(), fileName))
                    .path
            }
    }
}
