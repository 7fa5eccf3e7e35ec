/*
 * A coroutine body that, on start, reports failure to its ResultCallback through onResult(false,
 * null) and finishes with Unit. invoke builds a fresh copy with create, carrying the same
 * callback, and runs invokeSuspend on it with Unit. The callback is called without a null check.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class AdminPushMessage$onBackPressedDispatcherlambda1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AdminPushMessage.ResultCallback callback;
    private int label;

    AdminPushMessage$onBackPressedDispatcherlambda1(AdminPushMessage.ResultCallback resultCallback, Continuation<? super AdminPushMessage$onBackPressedDispatcherlambda1> continuation) {
        super(2, (Continuation) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to a scope and a continuation, so other types fail with
        // ClassCastException.
        return ((AdminPushMessage$onBackPressedDispatcherlambda1) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AdminPushMessage$onBackPressedDispatcherlambda1(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When resumed with a Result.Failure, its exception is rethrown and the callback is
            // not called.
            if (!(obj instanceof Result.Failure)) {
                this.callback.onResult(false, null);
                return Unit.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable th) {
            // The caught throwable is rethrown as is, so it is not wrapped in another exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
