/*
 * Gson TypeToken subclass that captures Map<String, String> for string-map deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class setRequestUserAuth extends TypeToken<Map<String, String>> {
}
