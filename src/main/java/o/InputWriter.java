package o;

import java.io.EOFException;

/** Takes input from a SkippableInput and reports what it holds, as SkippingWriter implements it. */
public interface InputWriter {
    WriteResult read();

    void write(SkippableInput input, long length) throws EOFException;

    void flush();

    void close();
}
