package o;

/** A formatted message with the arguments and the throwable it was formatted from. */
public final class FormattingResult {
    public final String message;
    public final Object[] args;
    public final Throwable throwable;

    public FormattingResult(String message) {
        this(message, null, null);
    }

    public FormattingResult(String message, Object[] args, Throwable throwable) {
        this.message = message;
        this.args = args;
        this.throwable = throwable;
    }
}
