/*
 * Reads an object from a ReaderInput; apply just delegates to read, throwing the same exception.
 */
package o;

public interface ValueReader {
    Object read(ReaderInput input) throws ReaderException;

    default Object apply(ReaderInput input) throws ReaderException {
        return read(input);
    }
}
