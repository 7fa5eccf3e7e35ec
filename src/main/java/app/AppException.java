/*
 * Checked exception whose four constructors forward any combination of message and cause unchanged
 * to Exception.
 */
package app;

public final class AppException extends Exception {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
