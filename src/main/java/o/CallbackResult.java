package o;

/** What a callback returns: nothing (Kotlin's Unit under this name). */
public final class CallbackResult {
    private CallbackResult() {
    }
}
