/*
 * Writes NIO buffers to a native file descriptor through the WritableByteChannel interface. Direct
 * buffers go straight to the native write. Heap buffers are first copied into a pooled direct
 * buffer picked through the subclass's allocator, written from there, and the pooled buffer is
 * released afterwards. A negative native result is turned into an I/O result by NativeErrors, and
 * only a positive count advances the caller's buffer. Openness comes from the descriptor's state
 * bits, and closing the channel closes the descriptor.
 */
package core;

import io.grpc.netty.shaded.io.netty.channel.unix.FileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public abstract class DescriptorWritableChannel implements WritableByteChannel {
    /**
     * Owned by this channel, because close() closes it.
     */
    private final FileDescriptor fileDescriptor;

    /**
     * Subclasses supply the allocator used to stage heap buffers.
     */
    protected abstract ExoPlayerImplInternal allocator();

    public DescriptorWritableChannel(FileDescriptor fileDescriptor) {
        if (fileDescriptor == null) {
            throw new NullPointerException("fd");
        }
        this.fileDescriptor = (FileDescriptor) fileDescriptor;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int written;
        if (byteBuffer.isDirect()) {
            written = FileDescriptor.write(this.fileDescriptor.fd, byteBuffer, position, byteBuffer.limit());
            // A negative return is a native error code, not a byte count.
            if (written < 0) {
                written = NativeErrors.ioResult("write", written);
            }
        } else {
            int length = limit - position;
            PooledBuffer buffer = null;
            try {
                // Heap buffers are copied into a direct buffer before the native write.
                if (length == 0) {
                    // With nothing to copy, no buffer of zero length is allocated.
                    buffer = Buffers.read;
                } else {
                    ExoPlayerImplInternal allocator = allocator();
                    if (allocator.prefersDirect()) {
                        buffer = allocator.write(length);
                    } else {
                        buffer = ThreadLocalBuffers.read();
                        if (buffer == null) {
                            // When no thread-local buffer is available, a new direct buffer of
                            // exactly length bytes is made.
                            buffer = Buffers.directBuffer(length);
                        }
                    }
                }
                // Copying from a duplicate leaves the caller's position untouched, so it moves
                // only below, by the count actually written.
                buffer.writeBytes(byteBuffer.duplicate());
                ByteBuffer nioBuffer = buffer.toByteBuffer(buffer.readIndex(), length);
                FileDescriptor fileDescriptor = this.fileDescriptor;
                int nioPosition = nioBuffer.position();
                written = FileDescriptor.write(fileDescriptor.fd, nioBuffer, nioPosition, nioBuffer.limit());
                if (written < 0) {
                    written = NativeErrors.ioResult("write", written);
                }
            } finally {
                // Runs on every path, so the pooled buffer is returned even when the write throws.
                if (buffer != null) {
                    buffer.release();
                }
            }
        }
        // A zero or negative result leaves the position alone; for example, position 10 with 4
        // bytes written becomes 14.
        if (written > 0) {
            byteBuffer.position(position + written);
        }
        return written;
    }

    @Override
    public final boolean isOpen() {
        // The descriptor counts as closed when bit 0 of its state is set.
        return !((this.fileDescriptor.state & 1) != 0);
    }

    @Override
    public final void close() throws IOException {
        this.fileDescriptor.close();
    }
}
