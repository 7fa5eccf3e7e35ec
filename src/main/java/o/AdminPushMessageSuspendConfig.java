/*
 * A single-step coroutine body that reports a failed listing to a FileCallback: no list, no page
 * info and code -1.
 */
package o;

final class AdminPushMessageSuspendConfig extends CoroutineLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;
    private AdminPushMessage.FileCallback callback;

    AdminPushMessageSuspendConfig(AdminPushMessage.FileCallback albumListCallback, CoroutineContinuation<? super AdminPushMessageSuspendConfig> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = albumListCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation via create and runs it at once
        // with Unit, so each invocation starts from a new instance.
        return ((AdminPushMessageSuspendConfig) (Object) create((parseCommentAttribute) scope, CoroutineLambda.wrap((kotlin.coroutines.Continuation<Object>) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new AdminPushMessageSuspendConfig(this.callback, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState component = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown as is; otherwise the body finishes without suspending.
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
        // Reports no list, no page info and code -1 before returning Unit.
        this.callback.onResult(null, null, -1);
        return UnitValue.INSTANCE;
    }

    // Rethrows the failure without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
