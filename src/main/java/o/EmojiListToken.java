package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps FontData.emojiList's List<String> as a runtime type for Gson.
 */
public final class EmojiListToken extends TypeToken<List<String>> {
}
