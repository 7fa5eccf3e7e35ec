package app;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps Talk.announceData's Map<String, ? extends Object> as a runtime type for Gson.
 */
public final class MapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
