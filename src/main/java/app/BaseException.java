package app;

/** The base of OperationException: an exception with an optional message and cause. */
public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(String message) {
        super(message);
    }
}
