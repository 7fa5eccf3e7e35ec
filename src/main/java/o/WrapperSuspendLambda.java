/*
 * A two-argument suspend lambda whose body calls the stored MoimManager.ResultCallback with no
 * result and code -1, then completes with Unit.
 */
package o;

final class WrapperSuspendLambda extends BaseSuspendLambda implements BinaryFunction {
    private int label;
    private MoimManager.ResultCallback wrapper;

    WrapperSuspendLambda(MoimManager.ResultCallback resultCallback, ContinuationHandle<? super WrapperSuspendLambda> track) {
        super(2, (ContinuationHandle) track);
        this.wrapper = resultCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // A failure result passed in on resume is rethrown, so the callback is not reached.
            if (obj instanceof ResultBox.Failure) {
                throw ((ResultBox.Failure) obj).exception;
            }
            MoimManager.ResultCallback resultCallback = this.wrapper;
            if (resultCallback != null) {
                resultCallback.onResult(null, -1);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance from the scope and continuation and runs its body at
        // once, with Unit as input.
        return ((WrapperSuspendLambda) (Object) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> track) {
        // The new instance shares the same callback, and the scope argument is not kept.
        return (ContinuationHandle) new WrapperSuspendLambda(this.wrapper, (ContinuationHandle) track);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
