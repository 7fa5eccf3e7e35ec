/*
 * A coroutine body that reports a failed outcome to an optional ResultCallback. When it starts, it
 * calls onResult(false, null) if a callback was given, then finishes with Unit. invoke builds a
 * fresh instance through create, carrying the same callback, and runs invokeSuspend on it with
 * Unit, so each launch starts from its own state.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdminPushMessage$getThemeResId extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AdminPushMessage.ResultCallback callback;
    private int label;

    public AdminPushMessage$getThemeResId(AdminPushMessage.ResultCallback resultCallback, Continuation<? super AdminPushMessage$getThemeResId> completion) {
        super(2, (Continuation) completion);
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to a CoroutineScope and a Continuation, so passing other types
        // fails with ClassCastException.
        return ((AdminPushMessage$getThemeResId) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AdminPushMessage$getThemeResId(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When resumed with a Result.Failure, its exception is rethrown and the callback is
            // not called.
            if (!(obj instanceof Result.Failure)) {
                AdminPushMessage.ResultCallback resultCallback = this.callback;
                // The callback may be null, in which case the lambda finishes without reporting
                // anything.
                if (resultCallback != null) {
                    resultCallback.onResult(false, null);
                }
                return Unit.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
