/*
 * OutOfMemoryError carrying a message; only code in package app can construct it.
 */
package app;

public final class ExhaustedMemoryError extends OutOfMemoryError {
    ExhaustedMemoryError(String message) {
        super(message);
    }
}
