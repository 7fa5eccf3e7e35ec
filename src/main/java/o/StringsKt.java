package o;

/**
 * The text functions of kotlin.text.StringsKt under the names the code calls them by.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** contains: whether the text holds the other text. */
    public static boolean RemoteActionCompatParcelizer(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** replace: every occurrence of oldValue replaced by newValue. */
    public static String read(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** last: the last character; throws NoSuchElementException on empty text. */
    public static char MediaBrowserCompatCustomActionResultReceiver(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
