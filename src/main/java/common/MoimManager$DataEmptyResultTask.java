/*
 * A coroutine body that reports an empty data result to a MoimManager.DataCallback as
 * onResult(null, -1), next to a static helper that hands out a cached random int. invoke makes a
 * new instance holding the same listener and runs invokeSuspend on it once with
 * UnitValue.INSTANCE, which does not suspend. nextRandomValue keeps its call count and cached
 * value in the two public static fields, which every caller shares.
 */
package common;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import o.BinaryFunction;
import o.CoroutineContinuation;
import o.Outcome;
import o.UnitValue;

import java.util.Random;

public final class MoimManager$DataEmptyResultTask extends SuspendLambdaBase implements BinaryFunction {
    public static int callCount;
    public static int randomValue;
    private int label;
    private MoimManager.DataCallback listener;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            // The listener is not null-checked here, so it has to be supplied at construction.
            this.listener.onResult(null, -1);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new MoimManager$DataEmptyResultTask(this.listener, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$DataEmptyResultTask) (Object) create(scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Returns the cached random value, regenerated every 8271202 calls.
    public static int nextRandomValue() {
        // The first call sees callCount 0 and remainder 0, so a value is drawn at once. Calls that
        // see callCount 1 through 8271201 return that cached value, and the call that sees 8271202
        // draws again.
        int count = callCount;
        int remainder = count % 8271202;
        callCount = count + 1;
        if (remainder == 0) {
            // The bound of nextInt is exclusive, so the value lies between 0 and one less than the
            // bound.
            randomValue = new Random().nextInt(1605914522);
        }
        return randomValue;
    }

    public MoimManager$DataEmptyResultTask(MoimManager.DataCallback listener, CoroutineContinuation<? super MoimManager$DataEmptyResultTask> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.listener = listener;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
