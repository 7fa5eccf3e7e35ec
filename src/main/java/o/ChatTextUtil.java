package o;

/** Text checks of the talk rows. */
public final class ChatTextUtil {
    private ChatTextUtil() {
    }

    /** A text with nothing to show (empty or only blanks) gets no text bubble. */
    public static boolean shouldHideContent(String message) {
        return message == null || message.trim().isEmpty();
    }
}
