package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps PostItem.loseBtn's Map<String, String> as a runtime type for Gson.
 */
public final class LoseBtnMapToken extends TypeToken<Map<String, String>> {
}
