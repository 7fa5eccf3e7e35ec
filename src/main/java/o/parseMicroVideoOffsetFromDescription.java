package o;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspended call's state machine (the app's kotlin ContinuationImpl). Resuming runs invokeSuspend and,
 * when it finishes without suspending, hands its outcome to the continuation that waits for it, walking
 * up a chain of such machines in a loop.
 */
public abstract class parseMicroVideoOffsetFromDescription implements outputImageTrack<Object>, Serializable {
    private final Continuation<Object> completion;

    public parseMicroVideoOffsetFromDescription(outputImageTrack<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return this.completion != null ? this.completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        parseMicroVideoOffsetFromDescription current = this;
        Object param = result instanceof kotlin.Result.Failure
                ? new readMappings.AudioAttributesCompatParcelizer(((kotlin.Result.Failure) result).exception) : result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new readMappings.AudioAttributesCompatParcelizer(e);
            }
            if (next instanceof parseMicroVideoOffsetFromDescription) {
                current = (parseMicroVideoOffsetFromDescription) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome instanceof readMappings.Failure
                            ? ResultKt.createFailure(((readMappings.Failure) outcome).write) : outcome);
                }
                return;
            }
        }
    }

    /** Kotlin's marker and the app's own COROUTINE_SUSPENDED constant both mean "suspended". */
    static boolean isSuspended(Object outcome) {
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                || outcome instanceof Enum && "COROUTINE_SUSPENDED".equals(((Enum<?>) outcome).name());
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
