package o;

import java.text.Normalizer;

/** Text helpers of the bubble messages: user keys and names are compared in one Unicode form (NFC). */
public final class TextUtils {
    /** The normalizer that normalize uses. */
    public static final Sanitizer sanitizer = new Sanitizer();

    private TextUtils() {
    }

    /** text in NFC form; null stays null. */
    public static String normalize(String text) {
        return text == null ? null : sanitizer.getInstance().apply(text);
    }

    public static final class Sanitizer {
        public Sanitizer getInstance() {
            return this;
        }

        public String apply(String text) {
            return Normalizer.normalize(text, Normalizer.Form.NFC);
        }
    }
}
