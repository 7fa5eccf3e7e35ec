/*
 * Subclassing TypeToken keeps the generic response type visible to Gson at runtime; the class also
 * caches a random value behind a call counter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Random;

class FlittoResponseToken extends TypeToken<com.soldeno.lysn.translate.flitto.FlittoResponseData> {
    public static int cachedValue;
    public static int callCount;
    private FlittoTranslator owner;

    FlittoResponseToken(FlittoTranslator owner) {
        this.owner = owner;
    }

    // Draws a new random value only once every 7444723 calls.
    public static int cachedRandom() {
        int count = callCount;
        int remainder = count % 7444723;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // Call 0 draws, calls 1 to 7444722 reuse that value, and call 7444723 draws again.
        return cachedValue = new Random().nextInt();
    }
}
