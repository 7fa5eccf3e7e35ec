/*
 * Lets a scoped task resume its continuation through two completion paths that share one atomic
 * decision field. A value of 0 means undecided and 2 means suspended; both onCompleted and
 * onResumed call trySuspend, and only when the decision is already 1 do they recover the result
 * against the continuation and resume it through its interceptor.
 */
package app;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce<T> extends ScopedTask<T> {
    /**
     * newUpdater reflects on a field with this exact name, which must stay a volatile int, or
     * class initialization fails.
     */
    static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision");
    private volatile int _decision;

    public ResumeOnce(TaskContext context, Resumable<? super T> continuation) {
        super(context, continuation);
    }

    // Moves the decision from 0 to 2; returns false if it is already 1 and throws if it is already 2
    private final boolean trySuspend() {
        int decision;
        do {
            decision = DECISION_UPDATER.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    return false;
                }
                throw new IllegalStateException("Already resumed".toString());
            }
        } while (!DECISION_UPDATER.compareAndSet(this, decision, 2));
        return true;
    }

    @Override
    public final void onCompleted(Object obj) {
        // From 0, trySuspend records 2 and returns true, so nothing is resumed here; a later call
        // then finds 2 and throws.
        if (!trySuspend()) {
            Resumptions.resume(Interceptors.intercept(continuation), StateRecovery.recover(obj, this.continuation));
        }
    }

    @Override
    public final void onResumed(Object obj) {
        if (!trySuspend()) {
            Resumptions.resume(Interceptors.intercept(continuation), StateRecovery.recover(obj, this.continuation));
        }
    }
}
