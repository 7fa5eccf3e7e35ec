/*
 * A two-argument coroutine body that reports an unsuccessful response with no payload to a stored
 * ResponseCallback. invoke ignores its scope argument and builds a fresh instance through create
 * that shares the same callback. It then runs invokeSuspend with the unit value. A failure result
 * is rethrown instead of reaching the callback.
 */
package o;

final class CancelForwardCoroutine extends SuspendBlock implements BinaryFunction {
    public static int counter;
    public static int uid;
    private int label;
    private MoimManager.ResponseCallback callback;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CancelForwardCoroutine) (Object) create((TaskScope) scope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Re-reads the process uid only on every 7589140th call.
    public static int getUid() {
        // Example: counter 0 gives remainder 0, so the uid is read and cached. Counters 1 through
        // 7589139 return the cache, and counter 7589140 reads again.
        int count = counter;
        int remainder = count % 7589140;
        counter = count + 1;
        return remainder != 0 ? uid : (uid = android.os.Process.myUid());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
            // A failure result leaves through sneakyThrow unchecked, so onResponseReceived is
            // never called for it.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            this.callback.onResponseReceived(false, null);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> continuation) {
        return (ContinuationHandle) new CancelForwardCoroutine(this.callback, (ContinuationHandle) continuation);
    }

    CancelForwardCoroutine(MoimManager.ResponseCallback responseCallback, ContinuationHandle<? super CancelForwardCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.callback = responseCallback;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
