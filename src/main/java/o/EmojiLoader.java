/*
 * Reads the bundled emoji.json asset as text, returning null if it cannot be opened, and keeps a
 * static random value that is refreshed only periodically.
 */
package o;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Set;

public final class EmojiLoader {
    public static Set<String> emojiSet;
    public static int callCount;
    public static int cachedRandom;

    public static String loadEmojiJson() {
        InputStream inputStream;
        AssetManager assets = AppContextHolder.getContext().getAssets();
        try {
            inputStream = assets.open("emoji.json");
        } catch (IOException unused) {
            inputStream = null;
        }
        if (inputStream != null) {
            String json = StreamUtil.readText(inputStream);
            try {
                // A failed close is ignored because the text has already been read.
                inputStream.close();
            } catch (IOException unused2) {
            }
            return json;
        }
        return null;
    }

    // Returns a cached random value that is regenerated once every 7882633 calls
    public static int nextCachedRandom() {
        // The remainder is taken before incrementing, so the first call (callCount 0) generates a
        // value, calls with callCount 1 through 7882632 reuse it, and the value is regenerated
        // when callCount reaches 7882633.
        int i = callCount % 7882633;
        callCount++;
        if (i != 0) {
            return cachedRandom;
        }
        cachedRandom = new Random().nextInt();
        return cachedRandom;
    }
}
