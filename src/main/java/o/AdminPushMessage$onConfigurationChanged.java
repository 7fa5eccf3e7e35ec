/*
 * A coroutine body that reports an empty membership result. When it starts, it calls
 * onMembership(null, 0) on its MembershipCallback and finishes with Unit. invoke goes through
 * create to get a fresh instance bound to the same callback and runs invokeSuspend with Unit. The
 * values match what the membership listener reports on a transport failure or a null response.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class AdminPushMessage$onConfigurationChanged extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AdminPushMessage.MembershipCallback membershipCallback;
    private int label;

    AdminPushMessage$onConfigurationChanged(AdminPushMessage.MembershipCallback membershipCallback, Continuation<? super AdminPushMessage$onConfigurationChanged> continuation) {
        super(2, (Continuation) continuation);
        this.membershipCallback = membershipCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdminPushMessage$onConfigurationChanged) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call of invoke gets its own instance, so state from one run never carries into the
        // next.
        return (Continuation) new AdminPushMessage$onConfigurationChanged(this.membershipCallback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When resumed with a Result.Failure, its exception propagates and onMembership is not
            // called.
            if (!(obj instanceof Result.Failure)) {
                this.membershipCallback.onMembership(null, 0);
                return Unit.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable, so checked exceptions escape without
            // being declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
