package o;

import java.util.List;

/**
 * Text splitting of the Kotlin standard library under the name the code uses.
 */
public final class StringSplits {
    private StringSplits() {
    }

    /** The parts of the text between the delimiters (at most limit parts when limit is above 0). */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
