/*
 * A coroutine body that reports an empty vote result, onResult(null, -1), to a
 * MoimManager.VoteCallback. This matches what MoimManager$VoteListener sends for a null reply or a
 * failure. invoke creates a fresh task carrying the same callback and runs invokeSuspend on it
 * once with UnitValue.INSTANCE.
 */
package common;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import o.BinaryFunction;
import o.CoroutineContinuation;
import o.Outcome;
import o.UnitValue;

final class MoimManager$VoteEmptyResultTask extends SuspendLambdaBase implements BinaryFunction {
    private int label;
    private MoimManager.VoteCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed resumption value has its exception rethrown, so the callback is not invoked
            // in that case.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            // The callback is not null-checked, so it has to be supplied at construction.
            this.callback.onResult(null, -1);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new MoimManager$VoteEmptyResultTask(this.callback, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$VoteEmptyResultTask) (Object) create(scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    MoimManager$VoteEmptyResultTask(MoimManager.VoteCallback callback, CoroutineContinuation<? super MoimManager$VoteEmptyResultTask> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
