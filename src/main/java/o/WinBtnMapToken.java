package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps PostItem.winBtn's Map<String, String> as a runtime type for Gson.
 */
public final class WinBtnMapToken extends TypeToken<Map<String, String>> {
}
