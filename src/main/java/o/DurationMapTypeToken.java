/*
 * Gson type token for reading maps of integer keys to boolean values.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class DurationMapTypeToken extends TypeToken<Map<Integer, ? extends Boolean>> {
    DurationMapTypeToken() {
    }
}
