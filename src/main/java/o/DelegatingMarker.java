/*
 * A coroutine-context key that pairs a base key with a function producing the element type E. When
 * the base key is itself a DelegatingMarker, its delegate is adopted, so nested markers resolve to
 * the root key rather than to each other.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public abstract class DelegatingMarker<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final CoroutineContext.Key<?> delegate;
    public final UnaryFunction<CoroutineContext.Element, E> handler;

    public DelegatingMarker(CoroutineContext.Key<B> baseKey, UnaryFunction<? super CoroutineContext.Element, ? extends E> castFunction) {
        NullChecks.checkNotNullParameter(baseKey, "");
        NullChecks.checkNotNullParameter(castFunction, "");
        this.handler = (UnaryFunction<CoroutineContext.Element, E>) (UnaryFunction) castFunction;
        this.delegate = baseKey instanceof DelegatingMarker ? ((DelegatingMarker) baseKey).delegate : baseKey;
    }
}
