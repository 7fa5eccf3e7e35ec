package o;

/**
 * Failure helpers: message(text) fails with an IllegalStateException carrying the text.
 */
public final class Failures {
    private Failures() {
    }

    public static IllegalStateException message(String text) {
        throw new IllegalStateException(text);
    }
}
