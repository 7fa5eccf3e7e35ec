package o;

/**
 * A failure to load or play media.
 */
public class MediaException extends RuntimeException {
    public MediaException() {
        super();
    }

    public MediaException(String message) {
        super(message);
    }

    public MediaException(Throwable cause) {
        super(cause);
    }
}
