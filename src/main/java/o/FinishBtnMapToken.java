package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps PostItem.finishBtn's Map<String, String> as a runtime type for Gson.
 */
public final class FinishBtnMapToken extends TypeToken<Map<String, String>> {
}
