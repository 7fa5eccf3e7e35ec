package common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferEncoder extends TypedEncoder {
    @Override
    public final void encode(Object value, OutputGenerator generator, EncoderContext encoderContext) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) value;
        // a buffer backed by an array is written straight from it
        if (byteBuffer.hasArray()) {
            // Writes from position up to limit and leaves the buffer's position unchanged. For
            // example, arrayOffset 4, position 2 and limit 10 write 8 bytes starting at array
            // index 6.
            int position = byteBuffer.position();
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset() + position;
            int length = byteBuffer.limit() - position;
            generator.writeBytes(BinaryEncodings.defaultVariant(), array, arrayOffset, length);
            return;
        }
        // Read-only heap buffers report no array and come here. The view is sliced at the position,
        // so this path writes from position to the limit, and the caller's position is not moved.
        ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        if (readOnlyBuffer.position() > 0) {
            readOnlyBuffer = readOnlyBuffer.slice();
        }
        InputStream bufferStream = new BufferInputStream(readOnlyBuffer);
        int remaining = readOnlyBuffer.remaining();
        generator.writeStream(BinaryEncodings.defaultVariant(), bufferStream, remaining);
        bufferStream.close();
    }

    public ByteBufferEncoder() {
        super(ByteBuffer.class);
    }
}
