package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps PostItem.successBtn's Map<String, String> as a runtime type for Gson.
 */
public final class SuccessBtnMapToken extends TypeToken<Map<String, String>> {
}
