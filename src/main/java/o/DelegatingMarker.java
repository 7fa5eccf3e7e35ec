package o;

public abstract class DelegatingMarker<B extends ContextMap.Element, E extends B> implements ContextMap.Key<E> {
    public final ContextMap.Key<?> delegate;
    public final UnaryFunction<ContextMap.Element, E> handler;

    public DelegatingMarker(ContextMap.Key<B> baseKey, UnaryFunction<? super ContextMap.Element, ? extends E> castFunction) {
        NullChecks.checkNotNullParameter(baseKey, "");
        NullChecks.checkNotNullParameter(castFunction, "");
        // Unchecked cast; element types are not verified at runtime.
        this.handler = (UnaryFunction<ContextMap.Element, E>) (UnaryFunction) castFunction;
        // Flattens chains: delegate is never itself a DelegatingMarker, since nested markers
        // contribute their already flattened base key.
        this.delegate = baseKey instanceof DelegatingMarker ? ((DelegatingMarker) baseKey).delegate : baseKey;
    }
}
