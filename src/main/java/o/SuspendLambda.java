package o;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspend lambda (kotlin's SuspendLambda under the name the code uses): create(value,
 * completion) makes a fresh instance and invokeSuspend runs its state machine.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }
}
