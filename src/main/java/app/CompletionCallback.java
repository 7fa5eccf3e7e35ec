package app;

/** The callback that app.BubbleSender reports the outcome of a send through. */
public interface CompletionCallback<T> {
}
