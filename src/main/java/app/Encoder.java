/*
 * Contract for giving a text form and wrapping output streams.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public interface Encoder {
  String toText();

  OutputStream wrapStream(OutputStream os) throws IOException;
}
