/*
 * Event with a shared INSTANCE built without a cause and a public constructor that records one.
 */
package o;

public final class CompletionEvent extends BaseCompletionEvent {
    public static final CompletionEvent INSTANCE = new CompletionEvent();

    private CompletionEvent() {
    }

    public CompletionEvent(Throwable cause) {
        super(cause);
    }
}
