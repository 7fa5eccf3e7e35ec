package o;

/**
 * An IllegalStateException which is raised when a reference count is in an illegal state.
 */
public final class RefCountException extends IllegalStateException {

    public RefCountException() {
    }

    public RefCountException(final int refCnt) {
        this("refCnt: " + refCnt);
    }

    /**
     * The sign of increment picks the label and negatives are printed positive, e.g. (1, -2) gives
     * "refCnt: 1, decrement: 2"; zero prints "decrement: 0".
     */
    public RefCountException(final int refCnt, final int increment) {
        this("refCnt: "
                + refCnt
                +
                ", "
                + (increment > 0 ? "increment: " + increment : "decrement: " + -increment));
    }

    private RefCountException(final String message) {
        super(message);
    }

}
