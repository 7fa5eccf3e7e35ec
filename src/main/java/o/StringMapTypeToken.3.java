package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * A subclass that keeps the Map<String, String> type at runtime so Gson can deserialize into it.
 */
public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
