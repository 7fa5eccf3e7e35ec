/*
 * Turns a file-picker result into the outcome that a suspended caller awaits. A successful pick
 * becomes a PickedFile (name and type) that is uploaded with putOpenChat on an IO coroutine,
 * followed by a refetch of the open chat. The waiting continuation then resumes with
 * Success(true), or with the thrown exception. A failed pick resumes it at once with an HTTP-style
 * error.
 */
package o

import android.net.Uri
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilePickCallback(
    private val continuation: CancellableContinuation<Outcome<Boolean>>,
    private val repository: OpenChatRepository,
    private val openChatId: String
) : FilePicker.Callback {

    override fun onResult(isSuccess: Boolean, name: String?, uri: Uri?, type: String?, otherUri: Uri?) {
        // Once the continuation is cancelled or already resumed, the result is ignored, so it is
        // never resumed a second time.
        if (!continuation.isActive) return

        if (isSuccess) {
            val pickedFile = PickedFile()
            pickedFile.name = name
            pickedFile.type = type
            val job = CoroutineScope(Dispatchers.IO).launch {
                try {
                    val res = repository.putOpenChat(openChatId, pickedFile)
                    // The chat is refetched only when the upload response is a
                    // ResponsePutOpenChat; any other response still ends in Success(true).
                    if (res is ResponsePutOpenChat) {
                        repository.fetchOpenChat(openChatId)
                    }
                    continuation.resumeWith(Result.success<Outcome<Boolean>>(Outcome.Success(true)))
                } catch (e: Exception) {
                    continuation.resumeWith(Result.failure(e))
                }
            }
            // Stop the upload when the waiting caller is cancelled.
            continuation.invokeOnCancellation {
                if (job.isActive) {
                    job.cancel()
                }
            }
        } else {
            // Code -1 with null details marks a picker failure, not a real HTTP response.
            val apiError = ApiError.Http(-1, null, null, null)
            continuation.resumeWith(Result.success<Outcome<Boolean>>(Outcome.Failure(apiError)))
        }
    }
}
