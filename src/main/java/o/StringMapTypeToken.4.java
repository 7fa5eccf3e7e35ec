package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing keeps Map<String, String> visible to Gson despite generic type erasure.
 */
public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
