/*
 * A coroutine body that reports an empty completion to its CompletionCallback. When it starts, it
 * calls onComplete(null, -1) and finishes with Unit. invoke clones the lambda through create with
 * the same callback and runs invokeSuspend with Unit, so each invocation starts from fresh state.
 * The callback is called without a null check.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdminPushMessage$menuHostHelperlambda0 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AdminPushMessage.CompletionCallback completionCallback;
    private int label;

    public AdminPushMessage$menuHostHelperlambda0(AdminPushMessage.CompletionCallback completionCallback, Continuation<? super AdminPushMessage$menuHostHelperlambda0> continuation) {
        super(2, (Continuation) continuation);
        this.completionCallback = completionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdminPushMessage$menuHostHelperlambda0) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy carries only the callback. The new continuation ties the copy's completion to
        // the caller.
        return (Continuation) new AdminPushMessage$menuHostHelperlambda0(this.completionCallback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When resumed with a Result.Failure, its exception propagates and onComplete is not
            // called.
            if (!(obj instanceof Result.Failure)) {
                this.completionCallback.onComplete(null, -1);
                return Unit.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable th) {
            // sneakyThrow rethrows the caught throwable unchanged, so checked exceptions escape
            // without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
