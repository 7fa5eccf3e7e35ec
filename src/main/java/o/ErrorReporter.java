package o;

/** Reports a formatting problem on the error stream, as o.MessageFormatter does. */
final class ErrorReporter {
    private ErrorReporter() {
    }

    static void report(String message) {
        System.err.println(message);
    }
}
