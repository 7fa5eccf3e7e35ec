/*
 * Declares a sink that takes byteCount bytes from an okio Buffer and exposes its own timeout,
 * flush and close.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public interface SegmentSink extends Closeable, Flushable {
    Timeout timeout();

    void write(Buffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;
}
