package o;

import java.util.List;

import kotlin.text.StringsKt;

/** Text helpers of compiled Kotlin code (the app's name for kotlin's StringsKt), one overload per use. */
public final class rechunk {
    private rechunk() {
    }

    /** contains(other, ignoreCase) */
    public static boolean RemoteActionCompatParcelizer(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** repeat(count) */
    public static String RemoteActionCompatParcelizer(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** indexOf(other, startIndex, ignoreCase); -1 when absent. */
    public static int AudioAttributesCompatParcelizer(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** split(delimiters, ignoreCase, limit); limit 0 means no limit. */
    public static List<String> AudioAttributesCompatParcelizer(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** endsWith(suffix) */
    public static boolean IconCompatParcelizer(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
