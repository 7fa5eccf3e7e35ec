/*
 * Unchecked exception carrying a LoggedFailure, which must be a Throwable, as its cause.
 */
package app;

public final class WrappedFailureException extends RuntimeException {
    public WrappedFailureException(LoggedFailure errorMessage) {
        super(errorMessage);
    }
}
