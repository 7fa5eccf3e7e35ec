/*
 * Adds no state to BaseException, and its constructors pass an optional message and cause straight
 * through.
 */
package app;

public final class OperationException extends BaseException {
    public OperationException() {
    }

    public OperationException(String message, Throwable cause) {
        super(message, cause);
    }

    public OperationException(String message) {
        super(message);
    }
}
