/*
 * Splits text at every comma with no limit on the number of pieces, returning null for null or
 * empty input.
 */
package o;

import java.util.List;

public final class CommaSplitter {
    public static List<String> split(String input) {
        if (input == null || input.length() == 0) return null;
        return kotlin.text.StringsKt.split(input, new String[]{","}, false, 0);
    }
}
