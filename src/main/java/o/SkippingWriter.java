/*
 * InputWriter that discards data: write skips j units of the input, read always returns
 * WriteResult.EMPTY, and flush and close do nothing.
 */
package o;

import java.io.EOFException;

final class SkippingWriter implements InputWriter {
    public SkippingWriter() {
    }

    @Override
    public final WriteResult read() {
        return WriteResult.EMPTY;
    }

    @Override
    public final void write(SkippableInput decoderInputBuffer, long j) throws EOFException {
        // An EOFException from skipFully propagates to the caller.
        decoderInputBuffer.skipFully(j);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
