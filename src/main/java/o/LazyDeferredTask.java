/*
 * Task that is not started when built: its block is wrapped once as an unintercepted continuation,
 * and onStart resumes that stored continuation. If dispatching the resume throws, the task itself
 * is resumed with the failure before the error is rethrown.
 */
package o;

final class LazyDeferredTask extends DeferredTaskBase {
    private final TaskContinuation<UnitValue> deferred;

    public LazyDeferredTask(TaskContext context, BinaryFunction<? super TaskScope, ? super TaskContinuation<? super UnitValue>, ? extends Object> block) {
        super(context, false);
        this.deferred = ContinuationSupport.createUnintercepted(block, this, (TaskContinuation) this);
    }

    @Override
    protected final void onStart() {
        TaskContinuation<UnitValue> continuation = this.deferred;
        TaskContinuation<UnitValue> self = (TaskContinuation) this;
        try {
            TaskContinuation intercepted = ContinuationSupport.intercepted(continuation);
            Outcome.Companion companion = Outcome.COMPANION;
            // Resumes the intercepted continuation with a unit success value through a cancellable
            // dispatch, which lets the block begin running.
            DispatchedResumer.resumeCancellable(intercepted, Outcome.of(UnitValue.INSTANCE));
        } catch (Throwable error) {
            Outcome.Companion failureCompanion = Outcome.COMPANION;
            NullChecks.checkNotNull((Object) error, "");
            // Completes this task with the failure first, so anything waiting on it sees the
            // error, and then rethrows it.
            self.resumeWith(Outcome.of(new Outcome.Failure(error)));
            throw error;
        }
    }
}
