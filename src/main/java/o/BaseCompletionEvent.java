package o;

/** The end of a stream of events: a normal end, or a failure with its cause. */
public class BaseCompletionEvent {
    public final Throwable cause;

    public BaseCompletionEvent() {
        this(null);
    }

    public BaseCompletionEvent(Throwable cause) {
        this.cause = cause;
    }
}
