package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps PostItem.baseBtn's Map<String, String> as a runtime type for Gson.
 */
public final class BaseBtnMapToken extends TypeToken<Map<String, String>> {
}
