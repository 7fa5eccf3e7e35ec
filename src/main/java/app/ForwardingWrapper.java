package app;

import java.io.IOException;

/**
 * Forwards every call to the wrapped source. Subclasses may override read(sink, byteCount) and
 * close(); read() and getDelegate() are final.
 */
public abstract class ForwardingWrapper implements DataSource {
    private final DataSource delegate;

    public ForwardingWrapper(DataSource source) {
        NullChecks.checkNotNull(source, "");
        this.delegate = source;
    }

    public final DataSource getDelegate() {
        return this.delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) throws IOException {
        NullChecks.checkNotNull(sink, "");
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final SourceTimeout read() {
        return this.delegate.read();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        // Renders as SubclassName(delegate).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
