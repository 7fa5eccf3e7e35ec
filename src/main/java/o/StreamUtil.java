package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads streams whole.
 */
public final class StreamUtil {
    private StreamUtil() {
    }

    /** The rest of the stream as UTF-8 text, or null when it cannot be read; the stream is left open (app.StreamUtils). */
    public static String readText(InputStream input) {
        try {
            return app.StreamUtils.readText(input);
        } catch (IOException e) {
            return null;
        }
    }
}
