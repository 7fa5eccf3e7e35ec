/*
 * Exposes a Netty ByteBuf as a gRPC ReadableBuffer, passing each read, skip, mark and reset
 * straight to the ByteBuf and its reader index.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.internal.AbstractReadableBuffer;
import io.grpc.internal.ReadableBuffer;
import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Adapts a ByteBuf to ReadableBuffer; this wrapper owns one reference to it.
 */
final class BufferWrapper extends AbstractReadableBuffer
{
    private final ByteBuf buffer;
    /**
     * Makes close idempotent, so the owned reference is released at most once however often close
     * is called.
     */
    private boolean closed;

    BufferWrapper(final ByteBuf buffer) {
        this.buffer = Preconditions.checkNotNull(buffer, "buffer");
    }

    @Override
    public final int readableBytes() {
        return this.buffer.readableBytes();
    }

    @Override
    public final void skipBytes(final int n) {
        this.buffer.skipBytes(n);
    }

    @Override
    public final int readUnsignedByte() {
        return this.buffer.readUnsignedByte();
    }

    @Override
    public final void readBytes(final byte[] array, final int n, final int n2) {
        this.buffer.readBytes(array, n, n2);
    }

    @Override
    public final void readBytes(final ByteBuffer byteBuffer) {
        this.buffer.readBytes(byteBuffer);
    }

    @Override
    public final void readBytes(final OutputStream outputStream, final int n) {
        try {
            this.buffer.readBytes(outputStream, n);
        }
        catch (IOException cause) {
            // The IOException is rethrown as an unchecked RuntimeException, with the original kept
            // as its cause.
            throw new RuntimeException(cause);
        }
    }

    @Override
    public final void mark() {
        // mark and reset save and restore the ByteBuf's reader index, which is why markSupported
        // can answer true.
        this.buffer.markReaderIndex();
    }

    @Override
    public final void reset() {
        this.buffer.resetReaderIndex();
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            this.buffer.release();
        }
    }

    @Override
    public final ReadableBuffer readBytes(final int n) {
        // readRetainedSlice shares the bytes and takes an extra reference, which the new wrapper
        // owns, so closing either wrapper releases only its own reference; this buffer's reader
        // index moves forward by n.
        return new BufferWrapper(this.buffer.readRetainedSlice(n));
    }

    @Override
    public final boolean markSupported() {
        return true;
    }
}
