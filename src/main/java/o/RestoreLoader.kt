/*
 * Turns a callback-driven restore request into a suspend call. load cancels any earlier job,
 * starts a RequestJob and suspends until RestoreCallback resumes the coroutine. A result of 1
 * sends a completion request through the restore API, and its listener resumes with
 * RestoreSuccess. Any other result resumes at once with RestoreFailure.
 */
package o

import android.content.Intent
import android.os.Handler
import com.soldeno.lysn.data.model.api.BaseRequest
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RestoreLoader @Inject constructor() : Loader {

    /**
     * Holds the most recent job, so cancel can reach it. Nothing clears the field after a job
     * finishes.
     */
    private var job: RequestJob? = null

    override suspend fun load(s: String): RestoreResult {
        cancel()
        return suspendCoroutine { continuation ->
            val newJob = RequestJob(ContextHolder.get(), s, RestoreCallback(s, continuation))
            job = newJob
            newJob.start()
        }
    }

    override suspend fun cancel() {
        job?.let {
            // Only the flag is set, under the job's lock. Stopping the work is left to RequestJob.
            synchronized(it)
            {
                it.cancelled = true
            }
        }
    }

    internal class RestoreCallback(
        private val id: String,
        private val continuation: Continuation<RestoreResult>,
    ) : RequestJob.Callback {
        override fun onResult(i: Int) {
            // The restore-completed broadcast goes out before the result is checked, so it is sent
            // on both success and failure.
            restoreCompleted()
            if (i == 1) {
                val userDataManager = UserDataManager.getInstance()

                val listener = RestoreResultListener(continuation)
                // When offline, no completion request is sent; instead, the listener is passed to
                // notifyNotConnected in a message posted through a Handler.
                if (!NetworkUtil.isConnected())
                {
                    Handler().post {
                        UserDataManager.notifyNotConnected(listener)
                    }
                    return
                }
                (userDataManager.restoreApi.value as RestoreApi)
                    .complete(id, BaseRequest())
                    .enqueue(UserDataManager.ResponseCallback(listener))
            } else {
                continuation.resume(RestoreFailure(i))
            }
        }

        private fun restoreCompleted() {
            ContextHolder.get().apply {
                LocalBroadcaster.send(this, Intent("dontalk.intent.action.RESTORE_COMPLETED").apply {
                    putExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", false)
                })
            }
        }
    }
}
