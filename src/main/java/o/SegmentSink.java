package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Destination for bytes taken from a SegmentBuffer. It is also flushable and closeable.
 */
public interface SegmentSink extends Closeable, Flushable {
    IoTimeout timeout();

    void write(SegmentBuffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;
}
