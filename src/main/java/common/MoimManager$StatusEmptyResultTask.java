/*
 * A coroutine body that reports an empty status result to a MoimManager.StatusCallback as
 * onResult(null, 0), next to a static helper that caches the process start uptime. invoke copies
 * the task with the same callback through create and runs invokeSuspend once with
 * UnitValue.INSTANCE, and the body does not suspend. readStartUptime keeps its call count and
 * cached value in public static fields that all callers share.
 */
package common;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import o.BinaryFunction;
import o.CoroutineContinuation;
import o.Outcome;
import o.UnitValue;

import android.os.Process;

public final class MoimManager$StatusEmptyResultTask extends SuspendLambdaBase implements BinaryFunction {
    public static int callCount;
    public static int startUptime;
    private int label;
    private MoimManager.StatusCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            // This empty result carries code 0, whereas the data and vote tasks pass -1.
            this.callback.onResult(null, 0);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new MoimManager$StatusEmptyResultTask(this.callback, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$StatusEmptyResultTask) (Object) create(scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Returns the cached process start uptime, re-read every 8308357 calls.
    public static int readStartUptime() {
        // The first call, at callCount 0, reads the uptime. The cached value is returned until a
        // call sees callCount 8308357, which reads it again.
        int count = callCount;
        int remainder = count % 8308357;
        callCount = count + 1;
        if (remainder == 0) {
            // Process.getStartUptimeMillis returns a long in milliseconds; the int cast keeps only
            // its low 32 bits.
            startUptime = (int) Process.getStartUptimeMillis();
        }
        return startUptime;
    }

    MoimManager$StatusEmptyResultTask(MoimManager.StatusCallback callback, CoroutineContinuation<? super MoimManager$StatusEmptyResultTask> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
