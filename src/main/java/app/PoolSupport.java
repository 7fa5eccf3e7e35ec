/*
 * Wraps a chain with start and end markers built from one function, and supplies a shared function
 * that does nothing, for callers with no listener setup.
 */
package app;

public final class PoolSupport {
    private static final Fn<ListenerHolder, NoValue> EMPTY_INFO = (Fn) PoolSupport$Identity.INSTANCE;

    public static final Fn<ListenerHolder, NoValue> emptyInfo() {
        return EMPTY_INFO;
    }

    public static final Chain wrap(Chain chain, Fn<? super ListenerHolder, NoValue> fn, Chain wrapped) {
        WrapperStart start = new WrapperStart(fn);
        // The result runs the chain, then the start marker, then the wrapped chain, then the
        // marker's end.
        return chain.then((Chain) start).then(wrapped).then((Chain) start.end());
    }

    public static final boolean isDebugEnabled() {
        return false;
    }
}
