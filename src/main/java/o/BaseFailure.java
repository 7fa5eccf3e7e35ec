package o;

/** The base of the code's failures: an unchecked exception, with or without a message. */
public class BaseFailure extends RuntimeException {
    public BaseFailure() {
    }

    public BaseFailure(String message) {
        super(message);
    }
}
