package app;

/** Text search and replace, each optionally ignoring case (Kotlin's string functions under the names the code uses). */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }

    /** The first index at or after from where part starts in text, or -1. */
    public static int indexOf(String text, String part, int from, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, part, from, ignoreCase);
    }

    /** Every occurrence of target in text replaced by replacement. */
    public static String replace(String text, String target, String replacement, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, target, replacement, ignoreCase);
    }
}
