/*
 * Wraps an optional Wrapper delegate. Size, timeout, closed checks, reads, drains and attaches go
 * to that delegate, or to ScopesHolder.current().get() when it is null. The outer slot is computed
 * once in the constructor by combining the given scope with the delegate's outer slot, falling
 * back to the current wrapper's outer slot. Setters, flush and cancel call Failures.unsupported
 * and then throw Unsupported.
 */
package o;

/**
 * Wrapper which forwards most calls to a delegate, or to the current wrapper when there is none.
 * Its outer scope is combined with the outer scope of that delegate.
 */
public final class ReturnWrapper extends Wrapper {

    private final Wrapper delegate;
    private final Wrapper self;

    /**
     * Set to false in the constructor and never changed, so attach always applies the narrowed
     * scope to the delegate's unscoped attachment.
     */
    private final boolean wrapInner;
    /**
     * Whether close also closes the delegate; a null delegate is never closed here.
     */
    private final boolean propagate;

    /**
     * Returned by outer(): the given scope combined with the delegate's or the current wrapper's
     * outer slot.
     */
    private final Slot<Object, Scope> innerScope;
    /**
     * Returned unchanged by inner(); assigned only in the constructor.
     */
    private Slot<Object, Scope> scope;


    public ReturnWrapper(Wrapper delegate, Slot<Object, Scope> scope,
                         boolean propagate) {
        super(0, Timeout.Companion.create(), (byte) 0);
        this.delegate = delegate;
        this.wrapInner = false;
        this.propagate = propagate;
        this.scope = scope;
        Slot<Object, Scope> wrapOuter;
        // The assignment inside the condition captures the delegate's outer slot. The current
        // wrapper's slot is used when the delegate or its slot is null.
        if (delegate == null || (wrapOuter = delegate.outer()) == null) {
            wrapOuter = ScopesHolder.current().get().outer();
        }
        // Passes false to combine, the same flag a non-inverted ForwardingWrapper passes.
        this.innerScope = ScopesHolder.combine(scope, wrapOuter, false);
        this.self = this;
    }

    @Override
    public final Slot<Object, Scope> outer() {
        return innerScope;
    }

    @Override
    public final Slot<Object, Scope> inner() {
        return scope;
    }

    @Override
    public final void close() {
        checkOpen();
        // A null delegate is skipped even when propagate is true.
        if (propagate && delegate != null) {
            delegate.close();
        }
    }

    @Override
    public final int size() {
        return (delegate != null ? delegate : ScopesHolder.current().get()).size();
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
        return delegate != null ? delegate.timeout() : ScopesHolder.current().get().timeout();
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
    public final boolean isClosed() {
        return (delegate != null ? delegate : ScopesHolder.current().get()).isClosed();
    }

    @Override
    public final void readFrom(Listener listener) {
        (delegate != null ? delegate : ScopesHolder.current().get()).readFrom(listener);
    }

    @Override
    public final Wrapper attach(Slot<Object, Scope> scope) {
        // Narrowed against the combined outer slot, not against the raw constructor scope.
        var attachScope = ScopesHolder.narrow(scope, innerScope);
        return !wrapInner ?
                ScopesHolder.withScope((delegate != null ? delegate : ScopesHolder.current().get())
                    .attach(null), attachScope) :
                (delegate != null ? delegate : ScopesHolder.current().get()).attach(attachScope);
    }

    @Override
    public final void drain() {
        (delegate != null ? delegate : ScopesHolder.current().get()).drain();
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
