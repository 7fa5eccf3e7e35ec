/*
 * Bridges a coroutine's completion back to a target continuation. onCompleted intercepts the
 * target and dispatches the recovered result through a cancellable resume, while onResumed calls
 * target.resumeWith directly. The target serves as the caller frame for stack walking when it is a
 * StackFrame; otherwise getCallerFrame returns null.
 */
package app;

public class ScopedCoroutine<T> extends BaseCoroutine<T> implements StackFrame {
    public final Resumable<T> target;

    public ScopedCoroutine(final CoroutineContext context, final Resumable<? super T> target) {
        super(context, true, true);
        this.target = (Resumable<T>)target;
    }

    @Override
    public final StackFrame getCallerFrame() {
        StackFrame callerFrame;
        if (this.target instanceof StackFrame) {
            callerFrame = (StackFrame)this.target;
        }
        else {
            callerFrame = null;
        }
        return callerFrame;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    // Resumes the intercepted target with the recovered result.
    @Override
    public void onCompleted(final Object state) {
        ContinuationDispatch.resumeCancellable(ContinuationInterception.intercepted(this.target), CompletionStates.recoverResult(state, this.target));
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void onResumed(final Object state) {
        // Unlike onCompleted, there is no interception or dispatch here, so the target resumes on
        // the calling thread.
        this.target.resumeWith(CompletionStates.recoverResult(state, this.target));
    }
}
