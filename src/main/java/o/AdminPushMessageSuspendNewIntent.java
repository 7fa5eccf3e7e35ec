/*
 * A single-step coroutine body that tells a ResponseCallback the operation failed, passing false
 * and no response.
 */
package o;

final class AdminPushMessageSuspendNewIntent extends CoroutineLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance through create with the given continuation, then runs
        // invokeSuspend with Unit immediately; the scope argument is only cast and otherwise
        // unused.
        return ((AdminPushMessageSuspendNewIntent) (Object) create((parseCommentAttribute) scope, CoroutineLambda.wrap((kotlin.coroutines.Continuation<Object>) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new AdminPushMessageSuspendNewIntent(this.callback, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState component = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown unchanged, so the callback runs only after a normal start.
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
        // There is no null check here, so the callback must be non-null when the lambda is built.
        this.callback.onResult(false, null);
        return UnitValue.INSTANCE;
    }

    AdminPushMessageSuspendNewIntent(AdminPushMessage.ResponseCallback moimResponseCallback, CoroutineContinuation<? super AdminPushMessageSuspendNewIntent> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = moimResponseCallback;
    }

    // Rethrows the failure without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
