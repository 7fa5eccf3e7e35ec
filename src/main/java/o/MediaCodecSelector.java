package o;

/**
 * Text helpers for message previews.
 */
public final class MediaCodecSelector {
    private MediaCodecSelector() {
    }

    /** The text without the given leading token (an emoticon code); unchanged when it does not start with it. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
