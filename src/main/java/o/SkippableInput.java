package o;

import java.io.EOFException;

/** An input that an InputWriter can skip over, as SkippingWriter skips the given length. */
public interface SkippableInput {
    void skipFully(long length) throws EOFException;
}
