/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package o;

public final class SyncByteException extends RuntimeException {
    public SyncByteException(String message) {
        super(message);
    }
}
