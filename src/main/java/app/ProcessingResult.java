/*
 * Outcome value that keeps either a sentinel MarkerSignal or a failure cause in a single field.
 * isSuccess tests identity against SUCCESS_SIGNAL, cause returns null for either sentinel and the
 * stored Throwable otherwise, and toString renders "unfinished", "success" or "failure(<cause>)".
 * A null cause is rejected with NullPointerException both in failure and in the constructor.
 */
package app;

public class ProcessingResult {
    private static MarkerSignal unfinishedSignal = MarkerSignal.named(ProcessingResult.class, "UNFINISHED");
    protected static final MarkerSignal SUCCESS_SIGNAL = MarkerSignal.named(ProcessingResult.class, "SUCCESS");
    public static final ProcessingResult SUCCESS;
    /**
     * Holds either one of the two sentinels or a real failure cause, never null.
     */
    private final Throwable cause;

    static {
        new ProcessingResult(unfinishedSignal);
        SUCCESS = new ProcessingResult(SUCCESS_SIGNAL);
    }

    public static ProcessingResult failure(Throwable cause) {
        if (cause == null) {
            throw new NullPointerException("cause");
        }
        return new ProcessingResult(cause);
    }

    public ProcessingResult(Throwable cause) {
        if (cause == null) {
            throw new NullPointerException("cause");
        }
        this.cause = cause;
    }

    public final boolean isSuccess() {
        // Compares by identity, so a result counts as a success only when it was built from this
        // exact SUCCESS_SIGNAL object, as SUCCESS and any subclass passing the protected signal
        // are.
        return this.cause == SUCCESS_SIGNAL;
    }

    public final Throwable cause() {
        Throwable th = this.cause;
        if (th == SUCCESS_SIGNAL || th == unfinishedSignal) {
            return null;
        }
        return th;
    }

    @Override
    public String toString() {
        Throwable th = this.cause;
        if (th == unfinishedSignal) {
            return "unfinished";
        }
        if (th == SUCCESS_SIGNAL) {
            return "success";
        }
        String text = cause().toString();
        // The capacity is only a hint covering "failure(" and ")" around the text; StringBuilder
        // grows past it if needed.
        StringBuilder sb = new StringBuilder(text.length() + 17);
        sb.append("failure(");
        sb.append(text);
        sb.append(')');
        return sb.toString();
    }
}
