/*
 * Holds recording state in mutable flows that RecordingHost callers see only as read-only
 * StateFlows, and drives one AudioRecorder. restoreState writes the UI state into
 * SavedStateHandle, so init can restore it after recreation, and sets the file path that
 * toggleRecording needs before it does anything. Toggling either starts the recorder with a
 * RecordingCallback that writes back into processingState and durationState, or, while processing,
 * ends the recording.
 */
package o

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Drives the recording UI and interacts with [AudioRecorder]. */
class RecordingViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel(), RecordingHost {

    private val recorder = AudioRecorder()
    internal val processingState = MutableStateFlow(false)
    internal val durationState = MutableStateFlow(0L)
    private val colorState = MutableStateFlow("#000000")

    private var filePath: String? = null
    internal var elapsedSeconds: Long = 0L

    override val isProcessing: StateFlow<Boolean> get() = processingState
    override val duration: StateFlow<Long> get() = durationState
    override val color: StateFlow<String> get() = colorState

    init {
        savedState.get<RecordingUiState>("uiState")?.let { restoreState(it) }
    }

    override fun restoreState(state: RecordingUiState) {
        savedState["uiState"] = state
        // The stored value is integer-divided by 1000, so 65900 becomes 65.
        elapsedSeconds = state.elapsedSeconds / 1000L
        viewModelScope.launch {
            durationState.emit(elapsedSeconds)
            colorState.emit(state.color)
        }
        filePath = state.filePath
    }

    override fun toggleRecording() {
        viewModelScope.launch {
            // With no file path restored yet, toggling does nothing.
            filePath?.let { path ->
                if (processingState.value) {
                    // The flag is cleared and the duration republished before the recorder is told
                    // to stop.
                    finishRecording()
                    recorder.stop()
                } else {
                    val uri = resolvePath(path)
                    recorder.start(
                        context = ContextHolder.get(),
                        filePath = uri,
                        recordedPath = path,
                        voiceType = "audioChatDetail",
                        listener = RecordingCallback(this@RecordingViewModel)
                    )
                }
            }
        }
    }

    override fun stopRecording() {
        recorder.stop()
    }

    internal fun finishRecording() {
        viewModelScope.launch {
            // Republishes the elapsedSeconds last set by restoreState, not zero, so the display
            // goes back to the restored value.
            durationState.emit(elapsedSeconds)
        }
        processingState.value = false
    }

    private fun resolvePath(name: String?): String? {
        // A null name returns null before ContextHolder is touched.
        if (name == null) return null
        val file = RecordingFiles.fileIn(ContextHolder.get(), name)
        return Uri.fromFile(file).path
    }
}
