/*
 * Wraps another okio Source and hands each read, timeout and close call straight to it, returning
 * its result unchanged, so a subclass only overrides the calls it needs to alter.
 */
package app;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Forwards every call to the wrapped source. Subclasses may override read(sink, byteCount) and
 * close(); timeout() and getDelegate() are final.
 */
public abstract class ForwardingWrapper implements Source {
    private final Source delegate;

    public ForwardingWrapper(Source source) {
        NullChecks.checkNotNull(source, "");
        this.delegate = source;
    }

    public final Source getDelegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        NullChecks.checkNotNull(sink, "");
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        // Prints the runtime subclass name around the delegate's text, so a wrapper class Foo over
        // a source S gives Foo(S).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
