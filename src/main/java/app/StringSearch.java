package app;

/** Text search and replace, each optionally ignoring case, as Kotlin's string functions do. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return indexOf(text, part, 0, ignoreCase) >= 0;
    }

    /** The first index at or after from where part starts in text, or -1. */
    public static int indexOf(String text, String part, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(part, from);
        }
        for (int i = Math.max(from, 0); i <= text.length() - part.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    /** Every occurrence of target in text replaced by replacement. */
    public static String replace(String text, String target, String replacement, boolean ignoreCase) {
        StringBuilder result = new StringBuilder();
        int start = 0;
        int found = indexOf(text, target, 0, ignoreCase);
        while (found >= 0 && !target.isEmpty()) {
            result.append(text, start, found).append(replacement);
            start = found + target.length();
            found = indexOf(text, target, start, ignoreCase);
        }
        return result.append(text.substring(start)).toString();
    }
}
