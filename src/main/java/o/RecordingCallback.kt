/*
 * Forwards AudioRecorder events into RecordingViewModel state. Start raises the processing flag
 * and republishes the view model's elapsed seconds. Progress overwrites the duration. Stop and
 * error both end the recording through finishRecording, and an error also shows a toast.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RecordingCallback(
    private val viewModel: RecordingViewModel
) : AudioRecorder.Listener {
    override fun onStart(code: Int) {
        viewModel.processingState.value = true
        viewModel.viewModelScope.launch {
            viewModel.durationState.emit(viewModel.elapsedSeconds)
        }
    }

    override fun onProgress(current: Int, total: Int) {
        // current minus total is integer-divided by 1000 before widening to Long, so current 5500
        // and total 2000 give 3500 / 1000 = 3.
        val remaining = current - total
        viewModel.durationState.value = (remaining / 1000).toLong()
    }

    override fun onStop() {
        viewModel.finishRecording()
    }

    override fun onError(code: Int) {
        viewModel.finishRecording()
        val appContext = ContextHolder.get()
        // Only codes -2 through -5 map to a string; any other code leaves message null, and that
        // null is still passed to ToastHelper.
        val message = when (code) {
            -2 -> appContext.getString(R.string.dongwon_file_deleted_message)
            -3 -> ContextStrings.get(appContext, R.string.dontalk_exception_notice)
            -4 -> appContext.getString(R.string.dontalk_no_have_enough_memory)
            -5 -> appContext.getString(R.string.network_error)
            else -> null
        }
        ToastHelper.show(appContext, message, 0)
    }

    override fun onComplete() = Unit
}
