package o;

import java.util.ArrayList;
import java.util.List;

/** Text helpers of compiled Kotlin code (the app's copy of kotlin's StringsKt), one overload per use. */
public final class rechunk {
    private rechunk() {
    }

    /** contains(other, ignoreCase) */
    public static boolean RemoteActionCompatParcelizer(CharSequence text, CharSequence other, boolean ignoreCase) {
        return AudioAttributesCompatParcelizer(text, other.toString(), 0, ignoreCase) >= 0;
    }

    /** repeat(count) */
    public static String RemoteActionCompatParcelizer(CharSequence text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        StringBuilder builder = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    /** indexOf(other, startIndex, ignoreCase); -1 when absent. */
    public static int AudioAttributesCompatParcelizer(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        String haystack = text.toString();
        int from = Math.max(startIndex, 0);
        if (!ignoreCase) {
            return haystack.indexOf(other, from);
        }
        for (int i = from; i + other.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** split(delimiters, ignoreCase, limit); limit 0 means no limit. */
    public static List<String> AudioAttributesCompatParcelizer(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        List<String> parts = new ArrayList<>();
        String value = text.toString();
        int start = 0;
        while (limit == 0 || parts.size() < limit - 1) {
            int best = -1;
            String found = null;
            for (String delimiter : delimiters) {
                int at = AudioAttributesCompatParcelizer(value, delimiter, start, ignoreCase);
                if (at >= 0 && (best < 0 || at < best)) {
                    best = at;
                    found = delimiter;
                }
            }
            if (best < 0) {
                break;
            }
            parts.add(value.substring(start, best));
            start = best + found.length();
        }
        parts.add(value.substring(start));
        return parts;
    }

    /** endsWith(suffix) */
    public static boolean IconCompatParcelizer(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
