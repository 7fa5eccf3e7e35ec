/*
 * Starts work for requests whose target is a KeyedTarget. process builds a key from the target
 * key, request id and params, then asks StepPlanner for a plan. A plan with no steps yields
 * Completed with its value at once. Otherwise the steps run in a StepJob launched on this class's
 * own scope, and the caller gets Running. Any other target returns null.
 */
package app


import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import o.createAnimator

class RequestProcessor(private val parent: RequestRegistry = RequestRegistry(),
                       video: CoroutineContext = EmptyCoroutineContext) {

    /**
     * maxScrapPayload is not called here; it is only handed to StepJob.
     */
    fun process(child: Request, position: ProcessingOptions, maxScrapPayload: (ProcessResult.Completed) -> Unit, resolver: (Request) -> Any?): ProcessResult? {
        if (child.target() is KeyedTarget) {
            val component = child.target() as KeyedTarget
            val plan = StepPlanner.plan(RequestKeys.create(component.key(), child.id(), child.params()), child, parent, position, resolver)
            val steps = plan.AudioAttributesCompatParcelizer
            val value = plan.write
            return if (steps == null) ProcessResult.Completed(value) else {
                val job = StepJob(steps, value, child, parent, maxScrapPayload, position)
                // UNDISPATCHED runs execute() on the calling thread until its first suspension,
                // before Running is returned.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { job.execute() }
                ProcessResult.Running(job)
            }
        } else {
            return null
        }
    }

    companion object {

        init {
            // The instance is discarded; only its construction is wanted.
            RequestKeys()
        }

        // Ignores uncaught exceptions from launched jobs.
        private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    }

    /**
     * The SupervisorJob takes any Job in video as its parent, so one failing job leaves its
     * siblings running, while cancelling that parent cancels all of them.
     */
    private val scope = CoroutineScope(exceptionHandler + createAnimator.AudioAttributesCompatParcelizer() + video + SupervisorJob(video[Job]))
}
