/*
 * A keyed collection of elements with lookup, removal by key, merging and folding. Each element is
 * itself a context, identified by its key.
 */
package app;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    public interface Element extends CoroutineContext {
        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();
    }

    public interface Key<E extends Element> {
    }

    public static final class Companion {
    }

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
