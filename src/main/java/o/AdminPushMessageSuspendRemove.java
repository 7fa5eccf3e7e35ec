/*
 * A single-step coroutine body that reports failure to an optional ResponseCallback, passing false
 * and no response.
 */
package o;

public final class AdminPushMessageSuspendRemove extends CoroutineLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    /**
     * Public, unlike its sibling lambdas, and the callback may be null.
     */
    public AdminPushMessageSuspendRemove(AdminPushMessage.ResponseCallback moimResponseCallback, CoroutineContinuation<? super AdminPushMessageSuspendRemove> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = moimResponseCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create and runs its body at once with Unit as
        // the result.
        return ((AdminPushMessageSuspendRemove) (Object) create((parseCommentAttribute) scope, CoroutineLambda.wrap((kotlin.coroutines.Continuation<Object>) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new AdminPushMessageSuspendRemove(this.callback, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState component = SuspendState.COROUTINE_SUSPENDED;
        if (result instanceof kotlin.Result.Failure) {
            // A failure result is rethrown, so it reaches the caller instead of the callback.
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
        AdminPushMessage.ResponseCallback moimResponseCallback = this.callback;
        // The null check lets callers start this lambda without a callback; in that case it only
        // returns Unit.
        if (moimResponseCallback != null) {
            moimResponseCallback.onResult(false, null);
        }
        return UnitValue.INSTANCE;
    }

    // Rethrows the failure without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
