/*
 * Runs PageLoader.load for a LoadRequest and reports the outcome through callbacks. A returned job
 * is written, a ReleaseSuspendLambda is launched on scope, and onResult gets that job's result;
 * otherwise a WriteNestedStep is launched instead.
 */
package o

internal class PageLoadSuspendLambda(
    private val scope: TaskScope,
    private val onResult: ResultCallback<in LoadResult, Completion>,
    private val onFallbackResult: ResultCallback<in LoadResult, Completion>?,
    private val jobHolder: ValueHolders.ObjectHolder<LoadJob>,
    private val controller: LoadController,
) : suspend (LoadRequest) -> Completion? {
    override suspend operator fun invoke(request: LoadRequest): Completion? {
        // A null job selects the fallback branch below.
        val loadJob = PageLoader.load(request) as LoadJob?
        return if (loadJob != null) {
            loadJob.write()
            // The release is launched only after loadJob.write() has run.
            TaskLaunchers.launch(scope, block = ReleaseSuspendLambda(controller))
            onResult.write(LoadResult.write(loadJob.read()))
            Completion.INSTANCE
        } else {
            TaskLaunchers.launch(scope, block = WriteNestedStep(controller))
            // No new job: report the result of the job kept in the holder, if anyone listens.
            if (onFallbackResult != null) {
                onFallbackResult.write(LoadResult.write(jobHolder.value.read()))
                Completion.INSTANCE
            } else {
                // Null tells the caller that no callback was invoked.
                null
            }
        }
    }
}
