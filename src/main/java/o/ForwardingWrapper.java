/*
 * Wraps an optional BaseWrapper delegate. Size, timeout, head, reads, writes and drains go to that
 * delegate, or to ScopesHolder.current().get() when it is null. Scope slots are fixed once at
 * construction from the delegate's outer and inner slots, falling back to the current wrapper's
 * slots when either is null. The inverted flag decides whether attach and wrap hand the narrowed
 * scope to the delegate or apply it in this layer. Setters, flush and cancel call
 * Failures.unsupported and then throw Unsupported.
 */
package o;

/**
 * Wrapper which forwards most calls to a delegate, or to the current wrapper when there is none.
 * Its own scopes are merged with the scopes of that delegate.
 */
public final class ForwardingWrapper extends BaseWrapper {
    private final BaseWrapper delegate;

    /**
     * When false, attach and wrap keep the narrowed outer scope in this layer; when true they pass
     * it to the delegate. Also passed to combine at construction.
     */
    private final boolean inverted;

    /**
     * Whether close also closes the delegate; a null delegate is never closed here, even when this
     * is true.
     */
    private final boolean propagateClose;


    public ForwardingWrapper(BaseWrapper delegate, Slot<Object, Scope> outer,
                             Slot<Object, Scope> inner, boolean inverted,
                             boolean propagateClose) {
        // Scopes of the delegate, or of the current wrapper when the delegate has none
        super(0, Timeout.Companion.create(),
                ScopesHolder.combine(outer, delegate != null && delegate.outer() != null
                        ? delegate.outer() : ScopesHolder.current().get().outer(), inverted),
                ScopesHolder.mergeScopes(inner, delegate != null && delegate.inner() != null
                        ? delegate.inner() : ScopesHolder.current().get().inner()));
        this.delegate = delegate;
        this.inverted = inverted;
        this.propagateClose = propagateClose;
    }

    /**
     * Looked up on every call, so a null delegate follows whichever wrapper ScopesHolder reports
     * as current at that moment.
     */
    private BaseWrapper delegate() {
        return delegate != null ? delegate : ScopesHolder.current().get();
    }

    @Override
    public final void close() {
        // The inherited open check runs before the delegate is touched.
        checkOpen();
        if (propagateClose && delegate != null) {
            delegate.close();
        }
    }

    @Override
    public final int size() {
        return delegate().size();
    }

    /**
     * Not supported.
     */
    @Override
    public final void setBufferSize(int bufferSize) {
        Failures.unsupported();
        throw new Unsupported();
    }

    @Override
    public final Timeout timeout() {
        return delegate().timeout();
    }

    /**
     * Not supported.
     */
    @Override
    public final void setTimeout(Timeout timeout) {
        Failures.unsupported();
        throw new Unsupported();
    }

    @Override
    public final Head<Listener> head() {
        return delegate().head();
    }

    /**
     * Not supported.
     */
    @Override
    public final void setHead(Head<Listener> head) {
        Failures.unsupported();
        throw new Unsupported();
    }

    @Override
    public final int available() {
        return delegate().available();
    }

    @Override
    public final void writeByte(int value) {
        delegate().writeByte(value);
    }

    @Override
    public final boolean isClosed() {
        return delegate().isClosed();
    }

    @Override
    public final Buffer buffer() {
        return delegate().buffer();
    }

    @Override
    public final void readFrom(Listener listener) {
        delegate().readFrom(listener);
    }

    @Override
    public final Wrapper attach(Slot<Object, Scope> scope) {
        var attachScope = ScopesHolder.narrow(scope, outer());
        // Non-inverted: the delegate attaches with no scope, and the narrowed scope is applied to
        // its result here. Inverted: the delegate receives the narrowed scope directly.
        return !inverted ?
                ScopesHolder.withScope(delegate().attach(null), attachScope) :
                delegate().attach(attachScope);
    }

    @Override
    public final BaseWrapper wrap(Slot<Object, Scope> outer, Slot<Object, Scope> inner) {
        var wrapOuter = ScopesHolder.narrow(outer, outer());
        var wrapInner = ScopesHolder.mergeScopes(inner, inner());
        // Non-inverted returns a new layer with propagateClose true, so closing it closes the
        // delegate's wrap. That layer keeps the narrowed outer slot while the delegate gets only
        // the merged inner slot. Inverted passes both slots to the delegate.
        return !inverted ?
                new ForwardingWrapper(delegate().wrap(null, wrapInner),
                        wrapOuter, wrapInner, false, true) :
                delegate().wrap(wrapOuter, wrapInner);
    }

    @Override
    public final void drain() {
        delegate().drain();
    }

    /**
     * Not supported.
     */
    @Override
    public final void flush() {
        Failures.unsupported();
        throw new Unsupported();
    }

    /**
     * Not supported.
     */
    @Override
    public final void cancel() {
        Failures.unsupported();
        throw new Unsupported();
    }
}
