package app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stream helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The rest of the stream as UTF-8 text; the stream is left open. */
    public static String readText(InputStream stream) throws IOException {
        return new String(kotlin.io.ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
    }
}
