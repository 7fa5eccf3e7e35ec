/*
 * Base for continuations that run without a context: it always reports the empty context and
 * rejects a completion whose context is anything else.
 */
package o;


public abstract class RestrictedSuspendBase extends parseInternal {
    @Override
    public ExecutionContext getContext() {
        return (ExecutionContext) EmptyContext.INSTANCE;
    }

    public RestrictedSuspendBase(Continuation<Object> completion) {
        super(completion);
        // A null completion is accepted.
        if (completion == null || completion.getContext() == EmptyContext.INSTANCE) {
            return;
        }
        throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
    }
}
