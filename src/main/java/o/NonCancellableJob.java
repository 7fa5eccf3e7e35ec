/*
 * Singleton job that always reports itself active. It cannot be cancelled, never completes and has
 * no parent. Child and completion-handler registrations return a disposable that does nothing.
 * join and getCancellationException would need a completed or cancelled job, so they throw
 * instead.
 */
package o;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements TaskJob {
    @Override
    public final Object join(TaskContinuation<? super UnitValue> continuation) {
        // The job never completes, so instead of suspending forever this throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final TaskJob getParent() {
        return null;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final ChildHandle attachChild(ChildTask child) {
        // Children are not tracked, so this job's state never reaches them.
        return (ChildHandle) NoOpDisposable.INSTANCE;
    }

    @Override
    public final Disposable invokeOnCompletion(UnaryFunction<? super Throwable, UnitValue> handler) {
        // The handler is neither stored nor called, because completion never happens.
        return (Disposable) NoOpDisposable.INSTANCE;
    }

    @Override
    public final Disposable invokeOnCompletionWithFlags(boolean cancelling, boolean immediately, UnaryFunction<? super Throwable, UnitValue> handler) {
        return (Disposable) NoOpDisposable.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    private NonCancellableJob() {
        // Registered under the job key so it can be placed in a task context as that context's
        // job.
        super((TaskContext.Key) TaskJob.KEY);
    }

    public static final NonCancellableJob INSTANCE = new NonCancellableJob();
}
