/*
 * A coroutine body that tells a MoimManager.CompletionCallback nothing was produced by calling
 * onResult(false, null), and skips that call when no callback was given. invoke builds a fresh
 * copy through create, carrying over the same callback, and runs invokeSuspend on it once with
 * UnitValue.INSTANCE as the resumed value. The body never suspends, so it finishes in that one
 * call and returns UnitValue.INSTANCE.
 */
package common;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import o.BinaryFunction;
import o.CoroutineContinuation;
import o.Outcome;
import o.UnitValue;

final class MoimManager$CompletionEmptyResultTask extends SuspendLambdaBase implements BinaryFunction {
    private int label;
    private MoimManager.CompletionCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed resumption value is unwrapped and its exception rethrown before the
            // callback is reached, so the callback only fires on a normal start.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            MoimManager.CompletionCallback completionCallback = this.callback;
            // This is the only null guard among the empty-result tasks; a null callback turns the
            // task into a no-op.
            if (completionCallback != null) {
                completionCallback.onResult(false, null);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        // The new instance copies only the callback; the incoming value is not used.
        return (CoroutineContinuation) new MoimManager$CompletionEmptyResultTask(this.callback, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$CompletionEmptyResultTask) (Object) create(scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    MoimManager$CompletionEmptyResultTask(MoimManager.CompletionCallback callback, CoroutineContinuation<? super MoimManager$CompletionEmptyResultTask> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
