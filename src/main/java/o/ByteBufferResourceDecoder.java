/*
 * Adapts a stream-based decoder to ByteBuffer sources. canDecode defers to StreamDecoder's static
 * check, and decode wraps the buffer as an InputStream and hands it to the wrapped decoder with
 * StreamDecoder's default callbacks.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferResourceDecoder implements DataDecoder {
   private final StreamDecoder decoder;

   public ByteBufferResourceDecoder(StreamDecoder decoder) {
      this.decoder = decoder;
   }

   @Override
   public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
      return StreamDecoder.canDecode((ByteBuffer) source, options);
   }

   @Override
   public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      // The source is cast to ByteBuffer, so any other source type fails with ClassCastException.
      InputStream stream = ByteBufferStreams.toStream((ByteBuffer) source);
      StreamDecoder streamDecoder = this.decoder;
      return streamDecoder.decode(stream, width, height, options, StreamDecoder.defaultCallbacks);
   }
}
