package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the suspending lambdas. Subclasses build their next instance in
 * create(Object, CoroutineContinuation) and run their steps in invokeSuspend; the Kotlin runtime
 * reaches them through its own create.
 */
public abstract class CoroutineLambda extends SuspendLambda implements CoroutineContinuation<Object> {
    public CoroutineLambda(int arity, CoroutineContinuation<Object> completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation<?> create(Object value, CoroutineContinuation<?> completion);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(value, wrap(completion));
    }

    static <T> CoroutineContinuation<T> wrap(final Continuation<T> completion) {
        if (completion == null || completion instanceof CoroutineContinuation) {
            return (CoroutineContinuation<T>) completion;
        }
        return new CoroutineContinuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
