/*
 * A two-argument coroutine body built on CoroutineLambda that reports an unsuccessful,
 * payload-free response to its ResponseCallback. invoke wraps the raw continuation with
 * CoroutineLambda.wrap and creates a new instance carrying the same callback. It then runs
 * invokeSuspend at once with the unit value.
 */
package o;

public final class ErrorForwardCoroutine extends CoroutineLambda implements BinaryFunction<Object, Object, Object> {
    private int label;
    private MoimManager.ResponseCallback callback;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorForwardCoroutine) (Object) create((parseCommentAttribute) scope, CoroutineLambda.wrap((kotlin.coroutines.Continuation<Object>) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
            // A kotlin.Result.Failure is rethrown through sneakyThrow, so the callback is skipped
            // and the caller sees the original throwable.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            this.callback.onResponseReceived(false, null);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new ErrorForwardCoroutine(this.callback, (CoroutineContinuation) continuation);
    }

    public ErrorForwardCoroutine(MoimManager.ResponseCallback responseCallback, CoroutineContinuation<? super ErrorForwardCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = responseCallback;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
