package o;

/**
 * A failure that is told by its message alone.
 */
public class MessageException extends RuntimeException {
    public MessageException() {
        super();
    }

    public MessageException(String message) {
        super(message);
    }
}
