/*
 * Holds a single-step coroutine body that reports a failed album request to an AlbumCallback. It
 * also holds a static helper that returns the process id and reads it from Android only
 * periodically.
 */
package o;

public final class AdminPushMessageSuspendPip extends CoroutineLambda implements TwoArgFunction<Object, Object, Object> {
    /**
     * Number of getPid calls so far; it decides when the id is read again.
     */
    public static int counter;
    /**
     * Last id read from android.os.Process.myPid; 0 until getPid has been called once.
     */
    public static int cachedPid;
    private int label;
    private AdminPushMessage.AlbumCallback callback;

    AdminPushMessageSuspendPip(AdminPushMessage.AlbumCallback albumCallback, CoroutineContinuation<? super AdminPushMessageSuspendPip> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = albumCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a freshly created instance with Unit right away.
        return ((AdminPushMessageSuspendPip) (Object) create((parseCommentAttribute) scope, CoroutineLambda.wrap((kotlin.coroutines.Continuation<Object>) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new AdminPushMessageSuspendPip(this.callback, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState component = SuspendState.COROUTINE_SUSPENDED;
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
        // Reports no album and code -1, unless the result was a failure, which is rethrown
        // instead.
        this.callback.onResult(null, -1);
        return UnitValue.INSTANCE;
    }

    // Refreshes the cached process id on the first call and then once every 7632371 calls.
    public static int getPid() {
        int calls = counter;
        // Uses the count from before the increment: call 0 gives remainder 0 and reads the id,
        // calls 1 to 7632370 return the cache, and call 7632371 reads it again.
        int remainder = calls % 7632371;
        counter = calls + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    // Rethrows the failure without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
