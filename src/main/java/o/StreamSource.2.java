/*
 * Serializable abstract source offering three ways to open input, as a raw InputStream, an
 * InputStream or a Reader, and each may throw IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;

public abstract class StreamSource implements Serializable {
   public abstract InputStream openRawStream() throws IOException;

   public abstract InputStream openStream() throws IOException;

   public abstract Reader openReader() throws IOException;
}
