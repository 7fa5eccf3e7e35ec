/*
 * Reads a binary value from an InputParser into a ByteBuffer, either as a new buffer wrapping the
 * bytes read or by copying into a buffer the caller supplies.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferReader extends ValueReader {
  protected ByteBufferReader() {
    super(ByteBuffer.class);
  }

  @Override
  public final ValueKind valueKind() {
    return ValueKind.Binary;
  }

  @Override
  public final ByteBuffer readValue(InputParser backend, ReadContext input) throws IOException, ReadException {
    // Uses the default encoding here, while readInto uses the context's encoding.
    return ByteBuffer.wrap(backend.readBinary(Encodings.defaultEncoding()));
  }

  @Override
  public final ByteBuffer readInto(
          InputParser backend, ReadContext input, Object output)
          throws IOException {
    // output must be a ByteBuffer, or this cast throws ClassCastException.
    ByteBuffer buffer = (ByteBuffer) output;
    ByteBufferOutputStream outputStream =
            new ByteBufferOutputStream(buffer);
    backend.readBinaryTo(input.encoding(), outputStream);
    outputStream.close();
    return buffer;
  }
}
