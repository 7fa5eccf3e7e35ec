/*
 * Wraps a continuation so that it reports its own coroutine context while passing every resume
 * straight to the wrapped continuation. For coroutine stack walking, the delegate is returned as
 * the caller frame when it is itself a stack frame, and null otherwise. The wrapper reports no
 * stack trace element of its own, so it adds no entry of its own to a reconstructed coroutine
 * stack.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

final class DelegatingContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    private final Continuation<T> delegate;
    private final CoroutineContext context;

    @Override // CoroutineStackFrame
    public CoroutineStackFrame getCallerFrame() {
        Continuation<T> resumable = this.delegate;
        if (resumable instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) resumable;
        }
        return null;
    }

    @Override // CoroutineStackFrame
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // Continuation
    public CoroutineContext getContext() {
        return this.context;
    }

    @SuppressWarnings("unchecked")
    public DelegatingContinuation(Continuation<? super T> delegate, CoroutineContext context) {
        this.delegate = (Continuation<T>) delegate;
        this.context = context;
    }

    @Override // Continuation
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
