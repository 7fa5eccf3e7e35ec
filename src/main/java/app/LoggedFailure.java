package app;

/** A failure that has been logged; WrappedFailureException carries it as its cause. */
public class LoggedFailure extends Exception {
    public LoggedFailure(String message) {
        super(message);
    }
}
