package o;

/**
 * Forwards every resume to the delegate but reports its own context, not the delegate's.
 */
final class DelegatingContinuation<T> implements Resumable<T>, StackFrame {
    private final Resumable<T> delegate;
    private final ExecutionContext context;

    @Override // o.StackFrame
    public StackFrame getCallerFrame() {
        Resumable<T> resumable = this.delegate;
        if (resumable instanceof StackFrame) {
            return (StackFrame) resumable;
        }
        return null;
    }

    @Override // o.StackFrame
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // o.Resumable
    public ExecutionContext getContext() {
        return this.context;
    }

    @SuppressWarnings("unchecked")
    public DelegatingContinuation(Resumable<? super T> delegate, ExecutionContext context) {
        this.delegate = (Resumable<T>) delegate;
        this.context = context;
    }

    @Override // o.Resumable
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
