package o;

import java.nio.charset.StandardCharsets;

/**
 * The form in which o.AppConfig keeps its settings (the IoT servers, the API key) in the app's preferences
 * before it encodes them in Base64. No file gives the app's own scrambling, so the stored form is the
 * UTF-8 text itself.
 */
public final class ValueCodec {
    public ValueCodec() {
    }

    public static byte[] encode(byte[] bytes) {
        return bytes.clone();
    }

    public static String decodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
