package o;

import java.util.List;

/** Text splitting of the Kotlin standard library under the name o.BubbleMessageInfo uses (see StringSplits). */
public final class TextSplitter {
    private TextSplitter() {
    }

    /** The parts of the text between the delimiters (at most limit parts when limit is above 0). */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringSplits.split(text, delimiters, ignoreCase, limit);
    }
}
