package app;

/**
 * Keeps the throwable beside a context. Every context operation goes to the delegate, so results
 * of plus and minusKey do not carry cause, and neither get nor fold sees it. cause is reachable
 * only through the field.
 */
public final class ExceptionContext implements ExecutionContext {
    public final Throwable cause;
    private final ExecutionContext delegate;

    public ExceptionContext(Throwable cause, ExecutionContext delegate) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final <R> R fold(R initial, BinaryFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }
}
