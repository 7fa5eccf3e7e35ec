/*
 * Moves bytes from a BufferStreamer into the buffers a BufferProtector supplies for a StreamState,
 * then adds the bytes moved to one of the state's counters. encryptTo stops at the first buffer
 * that gains nothing. encryptUntilFull stops once the streamer reports a buffer full. Each call
 * closes the protector through try-with-resources when it ends.
 */
package o;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class StreamEncryptor {
    final BufferStreamer streamer;
    BufferProtector protector;

    public StreamEncryptor(BufferStreamer bufferStreamer) {
        this.protector = new BufferProtector();
        this.streamer = Preconditions.checkNotNull(bufferStreamer);
    }

    final void encryptTo(StreamState state) throws GeneralSecurityException {
        int i = 0;
        // The protector must be non-null; otherwise this throws IllegalStateException.
        Preconditions.checkState(this.protector != null, "protector already created");
        try (BufferProtector bufferProtector = this.protector) {
            for (ByteBuffer byteBuffer : bufferProtector.buffersFor(state)) {
                if (byteBuffer.hasRemaining()) {
                    int position = byteBuffer.position();
                    this.streamer.read(byteBuffer);
                    // Adds each buffer's position change, so buffers advanced by 5 and then 3
                    // bytes add 8.
                    i = (i + byteBuffer.position()) - position;
                    // Stop as soon as the streamer makes no progress on a buffer.
                    if (byteBuffer.position() == position) {
                        break;
                    }
                }
            }
            // The bytes counted before an early break are still added.
            state.setBytesWritten(state.bytesWritten() + i);
        }
    }

    final boolean encryptUntilFull(StreamState state) throws GeneralSecurityException {
        int i = 0;
        Preconditions.checkState(this.protector != null, "protector already created");
        boolean z = false;
        try (BufferProtector bufferProtector = this.protector) {
            ByteBuffer[] buffers = BufferProtector.buffersUntilFull(state, bufferProtector.limit);
            int length = buffers.length;
            for (int i2 = 0; i2 < length; i2++) {
                ByteBuffer byteBuffer = buffers[i2];
                if (byteBuffer.hasRemaining()) {
                    int position = byteBuffer.position();
                    // readUntilFull's result decides whether the loop stops after this buffer.
                    z = this.streamer.readUntilFull(byteBuffer);
                    i += byteBuffer.position() - position;
                    if (z) {
                        break;
                    }
                }
            }
            state.setBytesFilled(state.bytesFilled() + i);
        }
        // Returns the result of the last readUntilFull call, or false when no buffer had room
        // left.
        return z;
    }
}
