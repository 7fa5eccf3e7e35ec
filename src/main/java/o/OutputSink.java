/*
 * Abstract, serializable source of output destinations. Each subclass decides where bytes
 * (openOutputStream) or characters (openWriter) go, and either call may fail with IOException.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public abstract class OutputSink implements Serializable {
    public abstract OutputStream openOutputStream() throws IOException;

    public abstract Writer openWriter() throws IOException;
}
