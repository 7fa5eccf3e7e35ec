package common;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import o.CoroutineContinuation;
import o.UnitValue;

/**
 * The base of common's suspend blocks (what Kotlin's SuspendLambda is to a suspend lambda; not itself a
 * kotlin Function, so that a block can also be a function of its own arity): a block of
 * the given arity that runs invokeSuspend and is copied for each launch by create.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements CoroutineContinuation<Object> {
    /** arity: how many arguments the block takes (its function type's); completion: what it resumes. */
    protected SuspendLambdaBase(int arity, CoroutineContinuation<Object> completion) {
        super(completion);
    }

    /** A fresh copy of this block, bound to completion. */
    public abstract CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> completion);
}
