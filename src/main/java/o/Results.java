package o;

/**
 * The outcome of a request as the box repository keeps it (a kotlin.Result): the value, or a Failure that
 * holds what went wrong.
 */
public final class Results {
    public static final Holder INSTANCE = new Holder();

    private Results() {
    }

    /** The companion the repository names before it wraps an outcome. */
    public static final class Holder {
        Holder() {
        }
    }

    /** A request that did not end in a value. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static boolean isFailure(Object outcome) {
        return outcome instanceof Failure;
    }
}
