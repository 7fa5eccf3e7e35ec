/*
 * Declares a closeable reader over buffered bytes: it reports the readable count, skips, reads one
 * byte or ranges into arrays, streams, ByteBuffers or a new reader, and offers mark and reset.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface BufferReader extends Closeable {
    int readableBytes();

    void skipBytes(int length);

    void mark();

    void readBytes(OutputStream dest, int length) throws IOException;

    void readBytes(byte[] dest, int offset, int length);

    void reset();

    @Override
    void close();

    int readByte();

    BufferReader readBytes(int length);

    void readBytes(ByteBuffer dest);

    boolean markSupported();
}
