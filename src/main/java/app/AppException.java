package app;

/**
 * Checked exception. The constructors only pass the message and cause on to Exception.
 */
public final class AppException extends Exception {
    public AppException() {
    }

    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
