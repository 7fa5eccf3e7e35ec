/*
 * A value reader that rethrows the NoClassDefFoundError it was built with on every read, ignoring
 * both arguments.
 */
package o;

import java.io.IOException;

public final class FailingReader extends ValueReader<Object> {
    private final Error error;

    public FailingReader(NoClassDefFoundError error) {
        this.error = error;
    }

    @Override
    public final Object read(CctTransportBackend in, ReadContext sink) throws IOException {
        throw this.error;
    }
}
