package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The subclass keeps the Map<String, String> type argument available to Gson at runtime.
 */
public final class StringMapTypeToken extends TypeToken<Map<String, String>>
{
}
