/*
 * Exposes a CompletableTask as a PendingResult: getResult casts the completed state to T, and
 * await hands the continuation to awaitState.
 */
package app;

class DeferredMetadata<T> extends CompletableTask<T> implements PendingResult<T> {
    public DeferredMetadata(TaskContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public final T getResult() {
        return (T) completedState();
    }

    @Override
    public final Object await(Resumable<? super T> continuation) {
        return awaitState((Resumable) continuation);
    }
}
