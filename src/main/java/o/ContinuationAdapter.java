/*
 * Adapts a finished computation to a waiting continuation. Resuming it reads the result stored in
 * its context and passes it to the wrapped continuation, either as a failure or as an unwrapped
 * value.
 */
package o;

final class ContinuationAdapter<T> extends ResumableBase
{
    private final PendingContinuation<T> continuation;
    
    @Override
    public final Object resumeWith(final Object result) {
        // The incoming result is cast to Throwable and handed to resumeWithException, which
        // resumes the wrapped continuation; Unit.INSTANCE is then returned.
        this.resumeWithException((Throwable)result);
        return Unit.INSTANCE;
    }
    
    public ContinuationAdapter(final PendingContinuation<? super T> continuation) {
        this.continuation = (PendingContinuation<T>)continuation;
    }
    
    // Resumes the continuation with the failure or the unwrapped value of the completed state.
    @Override
    public final void resumeWithException(final Throwable throwable) {
        // The outcome passed on comes from the result held by the context.
        final Object result = this.getContext().getResult();
        CoroutineDebug.checkAssertions();
        if (result instanceof Failure) {
            ((CoroutineContinuation<T>)this.continuation).resumeWith(ResultValue.wrap(new ResultValue.Failed(((Failure)result).exception)));
        }
        else {
            ((CoroutineContinuation<T>)this.continuation).resumeWith(ResultValue.wrap(Unwrapper.unwrap(result)));
        }
    }
}
