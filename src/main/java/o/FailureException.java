package o;

/**
 * A failed state check (a state that the code does not allow).
 */
public class FailureException extends IllegalStateException {
    public FailureException() {
    }
}
